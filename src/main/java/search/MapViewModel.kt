package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.filter.model.SearchFilter
import app.observers2.AuthType
import app.observers2.Resource
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.listing.vo.MapPostingsResult
import repository.ListingService
import repository.PostingApi
import resources.AuthRepository

/** The map of listings: the postings of a filter with their coordinates. */
class MapViewModel(private val authRepository: AuthRepository) : ViewModel() {
    private val service = authRepository.apiClient.createService(ListingService::class.java)
    private val postingApi = authRepository.apiClient.getService(PostingApi::class.java, AuthType.USER)
    private val filter = MutableLiveData<SearchFilter>()

    val postings: LiveData<Resource<MapPostingsResult>> =
            Transformations.switchMap(filter) { service.map(it.toRequest(), it.postingSort) }

    /** The postings' cards under the map, with the favourites the user changes since. */
    val cards = MediatorLiveData<List<PostingMiniForMap>>().apply {
        addSource(postings) { resource -> resource.dataOrNull()?.result?.let { value = it } }
    }

    /** The stored catalog (publication types and feature names for the cards). */
    val catalog = authRepository.database.catalogDao().loadCatalog()

    /** The catalog's default place, where the map opens when no posting is found. */
    val defaultLocation: LatLng
        get() = LatLng(authRepository.preferences.getString("default_map_location_lat", null)?.toDoubleOrNull() ?: 0.0,
                authRepository.preferences.getString("default_map_location_ltg", null)?.toDoubleOrNull() ?: 0.0)

    fun search(filter: SearchFilter) {
        this.filter.value = filter
    }

    fun isAuthenticated() = authRepository.credentialStore.credential() != null

    /** Makes the posting a favourite or not; its card shows it once the back end has it. */
    fun setFavorite(postingId: String, favorite: Boolean) {
        val call = if (favorite) postingApi.add("favorites", postingId) else postingApi.remove("favorites", postingId)
        call.observeForever(object : Observer<Resource<Unit>> {
            override fun onChanged(result: Resource<Unit>) {
                if (result is Resource.Loading) return
                call.removeObserver(this)
                if (result is Resource.Success) {
                    cards.value = cards.value.orEmpty().map { if (it.id == postingId) it.copy(favorite = favorite) else it }
                }
            }
        })
    }

    // Drawing an area on the map of listings: the stroke's vertices, the shape on the map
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
