/*
 * Looks up location suggestions for a typed name, always fetching from the server and caching only
 * the latest answer. createCall URI-encodes the name and parses the JSON list with a Moshi
 * parameterized type. saveCallResult replaces the table with one SuggestedLocation per result,
 * each holding a normalized copy of its name. loadFromDb matches on the normalized input, so
 * stored and typed names are compared in the same form.
 */
package resources

import android.net.Uri
import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.LocationNetworkResource
import app.observers2.Resource
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.listing.vo.Location
import session.AuthSession
import app.listing.TextNormalizer
import com.squareup.moshi.Types

class SuggestedLocationResource (
        private val locationRepository: AuthRepository,
        private val locationName: String,
        session: AuthSession
    ) : LocationNetworkResource<List<Location>, List<SuggestedLocation>>(session) {

    override fun createCall(): LiveData<Resource<List<Location>>> {
        val request = ApiRequest("https://api.listings.example/v1/locations/suggestions?location_name=${Uri.encode(locationName)}",
                deserialize = { response ->
                    val locationCollectionType = Types.newParameterizedType(List::class.java, Location::class.java)
                    locationRepository.jsonParser.adapter<List<Location>>(locationCollectionType).fromJson(response)
                })

        return locationRepository.apiClient.execute(request)
    }

    override fun loadFromDb() = locationRepository.database.suggestedLocationDao().loadSuggestions(TextNormalizer.normalize(locationName))

    override fun shouldFetch(location: List<SuggestedLocation>?) = true

    override fun saveCallResult(locations: List<Location>?) {
        // Deleting first leaves only the latest search's results in the table, and leaves it empty
        // when the response is null.
        locationRepository.database.suggestedLocationDao().deleteAll()
        val suggestedLocations = mutableListOf<SuggestedLocation>()
        locations?.forEach {
            suggestedLocations.add(SuggestedLocation(it.id, it.name, TextNormalizer.normalize(it.name), it.getParentNames()))
        }
        locationRepository.database.suggestedLocationDao().insertSuggestions(suggestedLocations)
    }

}
