package contacted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.filter.ui.PostingListAdapter2
import app.observers2.Resource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.vo.PostingsResult
import repository.ListingRepository

/** A page of postings as a list screen reads it: [loading], the postings not hidden, or the failed call. */
class ListingState(page: LiveData<Resource<PostingsResult>>) {
    val loading = MediatorLiveData<Boolean>().apply { value = true }
    val initialListings = MediatorLiveData<List<PostingMini>>()
    val error = MediatorLiveData<Resource<PostingsResult>>()

    init {
        loading.addSource(page) { loading.value = it is Resource.Loading }
        initialListings.addSource(page) { if (it is Resource.Success) initialListings.value = it.data?.result?.filterNot { posting -> posting.discarded } }
        error.addSource(page) { if (it !is Resource.Success && it !is Resource.Loading) error.value = it }
    }
}

/**
 * A list screen's postings (the first page of [load]) and its cards' listener: a favourite changed on
 * a card, or a posting hidden, loads the list again.
 */
abstract class PostingListViewModel(val repository: ListingRepository) : ViewModel(), PostingListAdapter2.PostingListener {
    private val reload = MutableLiveData(Unit)
    val listingState = ListingState(Transformations.switchMap(reload) { load() })

    /** The catalog the cards read their labels and units from. */
    val networkState = repository.database.catalogDao().loadCatalog()

    /** Set when a card needs the user signed in. */
    val loginRequested = MutableLiveData<Boolean>()

    protected abstract fun load(): LiveData<Resource<PostingsResult>>

    override fun isAuthenticated() = repository.user.credential() != null

    override fun onLoginRequested() {
        loginRequested.value = true
    }

    override fun getUserId(): String = repository.user.getUserId()

    override fun onAction(postingId: String, like: Boolean) {
        reload.value = Unit
    }

    override fun loadLeadState(postingId: String, isFavorite: Boolean) = repository.setFavorite(postingId, isFavorite)

    /** Hides [postingId] from the user's searches; the list loads again. */
    fun hide(postingId: String): LiveData<Resource<String>> = Transformations.map(repository.setDiscarded(postingId, true)) {
        if (it is Resource.Success) reload.value = Unit
        it
    }
}

/** The postings the user contacted, newest first. */
class ContactedViewModel(repository: ListingRepository) : PostingListViewModel(repository) {
    override fun load() = repository.getContacted(1)
}

/** The user's favourites. */
class FavoritesViewModel(repository: ListingRepository) : PostingListViewModel(repository) {
    override fun load() = repository.getFavorites(1)
}

/** The postings the user opened, the last one first. */
class ViewedViewModel(repository: ListingRepository) : PostingListViewModel(repository) {
    override fun load() = repository.getViewed(1)
}

/** The postings of one search alert, its search run now; [alertId] is set by the screen before it observes. */
class AlertPostingsViewModel(repository: ListingRepository) : PostingListViewModel(repository) {
    var alertId = ""

    override fun load() = repository.getAlertPostings(alertId, 1)
}
