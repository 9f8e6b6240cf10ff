package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import resources.AuthRepository

/** The draw-an-area screen's view model: the vertices of the finger stroke and the drawn area. */
class DrawAreaViewModel(private val authRepository: AuthRepository) : ViewModel() {

    /** The vertices of the stroke being drawn. */
    var polygonPoints: List<LatLng> = emptyList()
    /** The finished area, null while none is drawn. */
    val polygon = MutableLiveData<List<LatLng>?>()
    /** The points the applied location filter takes. */
    val locations: LiveData<List<LatLng>?> get() = polygon

    fun addMarkerDrawer(latLng: LatLng) {
        polygonPoints = polygonPoints + latLng
    }

    fun clearPolygon() {
        polygonPoints = emptyList()
        polygon.value = null
    }
}
