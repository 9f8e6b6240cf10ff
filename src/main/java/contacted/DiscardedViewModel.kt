package contacted

import androidx.lifecycle.ViewModel
import repository.ListingRepository

/** The postings the user hid; [setHidden] puts one back in searches or hides it again. */
class DiscardedViewModel(val repository: ListingRepository) : ViewModel() {
    val discarded = repository.getDiscarded(1)

    fun setHidden(postingId: String, hidden: Boolean) = repository.setDiscarded(postingId, hidden)
}
