package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.listing.vo.MapPostingsResult
import repository.ListingService
import resources.AuthRepository

/** The map of listings (J12): the postings of a filter with their coordinates. */
class MapViewModel(authRepository: AuthRepository) : ViewModel() {
    private val service = authRepository.apiClient.createService(ListingService::class.java)
    private val filter = MutableLiveData<SearchFilter>()

    val postings: LiveData<Resource<MapPostingsResult>> =
            Transformations.switchMap(filter) { service.map(it.toRequest(), it.postingSort) }

    fun search(filter: SearchFilter) {
        this.filter.value = filter
    }
}
