package app.filter.model

import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.google.android.gms.maps.model.LatLng

/**
 * Where a search looks: exactly one kind of location at a time.
 */
sealed class FilterKey

data class CoordinatesFilter(val latitude: String, val longitude: String) : FilterKey()

data class AddressFilter(val address: String) : FilterKey()

/** An area drawn on the map, as its points; a circle is not kept in a saved filter. */
data class LocationFilter(val points: List<LatLng>, val isCircle: Boolean = false) : FilterKey()

data class LocationPolygonFilter(val location: FirstLevelLocations, val polygons: List<List<LatLng>>?) : FilterKey()

data class SuggestionPolygonFilter(val suggestion: SuggestedLocation, val polygons: List<List<LatLng>>?) : FilterKey()

data class LocationsFilter(val locations: List<BSRELocation>) : FilterKey()
