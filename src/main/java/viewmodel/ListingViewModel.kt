package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.filter.model.SearchFilter
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.listing.vo.PostingsResult
import listingdata.ListingData
import listingdata.listingData
import repository.ListingRepository

/**
 * The listing feed: the postings of the applied filter, a page at a time, with the load
 * state the listing screen shows.
 */
class ListingViewModel(private val repository: ListingRepository, application: Application) : AndroidViewModel(application) {

    /** The postings of the pages loaded so far. */
    val postings = MutableLiveData<List<PostingMini>>()
    val status = MutableLiveData<LoadStatus>()
    /** How many postings the search finds in all. */
    val total = MutableLiveData<Int>()

    private var filter: SearchFilter? = null
    private var page = 0
    private var loading = false

    fun search(filter: SearchFilter) {
        this.filter = filter
        page = 0
        loading = false
        postings.value = emptyList()
        total.value = null
        loadNextPage()
    }

    /** Loads the next page unless one is on its way or all are loaded. */
    fun loadNextPage() {
        val searched = filter ?: return
        if (loading || (total.value ?: Int.MAX_VALUE) <= postings.value.orEmpty().size) return
        loading = true
        status.value = LoadStatus.LOADING
        val call = repository.search(searched, page + 1)
        call.observeForever(object : Observer<Resource<PostingsResult>> {
            override fun onChanged(result: Resource<PostingsResult>) {
                if (result is Resource.Loading) return
                call.removeObserver(this)
                if (searched !== filter) return
                loading = false
                val found = result.data
                if (result is Resource.Success && found != null) {
                    page++
                    postings.value = postings.value.orEmpty() + found.result
                    total.value = found.paging.total
                    status.value = LoadStatus.SUCCESS
                } else {
                    status.value = when {
                        result is Resource.Offline -> LoadStatus.OFFLINE
                        result is Resource.Timeout -> LoadStatus.SLOW_NETWORK
                        result is Resource.Maintenance -> LoadStatus.MAINTENANCE
                        result is Resource.Error && result.error == 401 -> LoadStatus.UNAUTHORIZED
                        else -> LoadStatus.ERROR
                    }
                }
            }
        })
    }

    // The listing screen's members.

    /** The postings loaded so far for the card adapter; showing the last one loads the next page. */
    val listing: LiveData<ListingData> = Transformations.map(postings) { listingData(it) { loadNextPage() } }

    /** The stored catalog (publication types and units for the cards). */
    val catalog = repository.database.catalogDao().loadCatalog()

    /** The catalog's orders ("Menor precio" ...), read off the main thread. */
    val sortOptions: LiveData<List<PostingSort>> = MutableLiveData<List<PostingSort>>().also { live ->
        repository.authSession.diskIO.execute { live.postValue(repository.database.catalogDao().loadSortOptions()) }
    }

    fun isAuthenticated() = repository.user.credential() != null

    fun getUserId(): String = repository.user.getUserId()

    /** Makes the posting a favourite or not (a card's heart). */
    fun loadLeadState(postingId: String, isFavorite: Boolean) = repository.setFavorite(postingId, isFavorite)

    /** The card of [postingId] shows the saved favourite state. */
    fun setFavorite(postingId: String, favorite: Boolean) {
        postings.value = postings.value.orEmpty().map { if (it.id == postingId) it.copy(favorite = favorite) else it }
    }

    /** Hides the posting from the user's searches; it leaves the list once the back end has it. */
    fun hide(postingId: String) {
        val call = repository.setDiscarded(postingId, true)
        call.observeForever(object : Observer<Resource<String>> {
            override fun onChanged(result: Resource<String>) {
                if (result is Resource.Loading) return
                call.removeObserver(this)
                if (result is Resource.Success) postings.value = postings.value.orEmpty().filter { it.id != postingId }
            }
        })
    }
}
