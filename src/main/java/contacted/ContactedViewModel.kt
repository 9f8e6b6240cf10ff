package contacted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.observers2.Resource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.vo.PostingsResult
import repository.ListingRepository

/** A page of postings as a list screen reads it: [loading], the postings, or the failed call. */
class ListingState(page: LiveData<Resource<PostingsResult>>) {
    val loading = MediatorLiveData<Boolean>().apply { value = true }
    val initialListings = MediatorLiveData<List<PostingMini>>()
    val error = MediatorLiveData<Resource<PostingsResult>>()

    init {
        loading.addSource(page) { loading.value = false }
        initialListings.addSource(page) { if (it is Resource.Success) initialListings.value = it.data?.result }
        error.addSource(page) { if (it !is Resource.Success && it !is Resource.Loading) error.value = it }
    }
}

/** The postings the user contacted (J31), newest first. */
class ContactedViewModel(val repository: ListingRepository) : ViewModel() {
    val listingState = ListingState(repository.getContacted(1))

    fun isAuthenticated() = repository.user.credential() != null

    fun getUserId(): String = repository.user.getUserId()

    fun loadLeadState(postingId: String, isFavorite: Boolean) = repository.setFavorite(postingId, isFavorite)
}
