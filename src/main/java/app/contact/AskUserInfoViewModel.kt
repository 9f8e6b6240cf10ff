/*
 * Passes calls about phoning a publisher straight to ListingRepository: the stored phone, the
 * user's name, e-mail and phone, and the call lead.
 */
package app.contact

import androidx.lifecycle.ViewModel
import com.elriren.realestate.common.vo.LeadType
import repository.ListingRepository
import searches.LeadRepository

/** Calling a publisher: the user's contact data and the call lead. */
class AskUserInfoViewModel(val repository: ListingRepository) : ViewModel() {

    /**
     * Null is passed as the fallback for a missing PHONE entry.
     */
    fun getDefaultPhone(): String? = repository.preferences.getString(LeadRepository.PHONE, null)

    fun updateUser(name: String, email: String, phone: String) = repository.updateUserData(name, email, phone)

    fun send(postingId: String, type: LeadType, phone: String?) = repository.sendCallLead(postingId, type, phone)
}
