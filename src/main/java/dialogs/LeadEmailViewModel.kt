package dialogs

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The WhatsApp contact dialog's lead. */
class LeadEmailViewModel(val repository: ListingRepository) : ViewModel() {
    val leadSender = repository.leadSender()
}
