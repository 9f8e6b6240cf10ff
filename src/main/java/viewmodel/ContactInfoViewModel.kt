package viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.common.vo.BSREContactInfo
import repository.ListingRepository
import repository.loadStatus
import repository.mapSuccess

/**
 * A posting's contact info: [loadContactInfo] for the WhatsApp number ([contactFor]),
 * [fetchContactInfo] for the phone numbers offered to call ([contactOptions]).
 */
class ContactInfoViewModel(val repository: ListingRepository) : ViewModel() {
    private var info: BSREContactInfo? = null
    val contactInfo = MediatorLiveData<LoadStatus>()
    val contactOptions = MediatorLiveData<Resource<List<String>>>()

    fun loadContactInfo(postingId: String, loggedIn: Boolean) {
        contactInfo.addSource(repository.getContactInfo(postingId, loggedIn)) {
            info = it.data
            contactInfo.value = it.loadStatus()
        }
    }

    fun fetchContactInfo(postingId: String, loggedIn: Boolean) {
        contactOptions.addSource(repository.getContactInfo(postingId, loggedIn).mapSuccess { it?.getPhoneNumbers() }) {
            contactOptions.value = it
        }
    }

    /** The number of that phone type (e.g. "WHATSAPP"), or null when the publisher left none. */
    fun contactFor(type: String) = info?.findPhoneNumber(type)
}
