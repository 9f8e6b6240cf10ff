package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.google.android.gms.maps.model.LatLng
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

    // Drawing an area on the map of listings (J14): the stroke's vertices, the shape on the map
    // and the area selected to search in.
    var polygonPoints: List<LatLng> = emptyList()
    var lastPolygonPoints: List<LatLng> = emptyList()
    var isPolygonChanged = false
    val polygon = MutableLiveData<List<LatLng>?>()
    val selectedPolygon = MutableLiveData<List<LatLng>>()

    fun addMarkerDrawer(latLng: LatLng) {
        polygonPoints = polygonPoints + latLng
    }
}
