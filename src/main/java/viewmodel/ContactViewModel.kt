package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.observers2.Resource
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.data.repos.ContactRequest
import repository.ListingRepository

/**
 * Contacting a posting's publisher from the detail and the multilead screen: quick
 * leads through [phoneRequest], e-mail enquiries through [sendContact], whose last status
 * [sendState] gives (1: sent) and whose postings [contactCache] holds.
 */
class ContactViewModel(val repository: ListingRepository) : ViewModel() {
    val phoneRequest = repository.leadSender()
    val user: LiveData<Resource<User>>? = if (repository.user.credential() != null) repository.getUser() else null
    val contactCache = mutableSetOf<String>()
    private var sent = 0

    fun storedEmail() = phoneRequest.savedEmail()

    fun sendLead(postingId: String, type: LeadType, email: String?) = phoneRequest.sendLead(postingId, type, email)

    fun sendContact(postingId: String, request: ContactRequest): LiveData<Resource<Int>> =
            Transformations.map(repository.sendContact(postingId, request)) {
                if (it is Resource.Success) {
                    sent = it.data ?: 0
                    contactCache.add(postingId)
                }
                it
            }

    fun sendState() = sent
}
