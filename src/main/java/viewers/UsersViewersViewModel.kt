package viewers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observers2.LoadStatus
import repository.ListingRepository
import repository.loadStatus

/** How many times a posting was viewed in the last 30 days. */
data class PostingVisits(val count: Int)

/** The detail's "viewed in the last 30 days": [postingVisits], then [viewers] the load state. */
class UsersViewersViewModel(val repository: ListingRepository) : ViewModel() {
    val postingVisits = MutableLiveData<PostingVisits?>()
    val viewers = MediatorLiveData<LoadStatus>()

    fun getPostingVisits(postingId: String) {
        viewers.addSource(repository.getPostingVisits(postingId)) {
            postingVisits.value = it.data
            viewers.value = it.loadStatus()
        }
    }
}
