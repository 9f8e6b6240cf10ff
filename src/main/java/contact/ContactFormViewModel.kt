package contact

import repository.ListingRepository
import resources.AuthRepository
import androidx.lifecycle.ViewModel
import com.elriren.realestate.listing.data.repos.ContactRequest
import searches.LeadRepository

/** The e-mail form: the contact data left with earlier leads, and the enquiry. */
class ContactFormViewModel(val repository: ListingRepository, val authRepository: AuthRepository) : ViewModel() {
    fun stored(key: String) = repository.preferences.getString(key, null) ?: ""

    fun storedName() = stored(LeadRepository.NAME)

    fun storedEmail() = stored(LeadRepository.EMAIL).ifEmpty { repository.user.email() ?: "" }

    fun storedPhone() = stored(LeadRepository.PHONE)

    /** Sends the enquiry; the data is kept for the next lead. */
    fun send(postingId: String, request: ContactRequest) = repository.sendContact(postingId, request).also {
        repository.updateUserData(request.name, request.email, request.phone)
    }
}
