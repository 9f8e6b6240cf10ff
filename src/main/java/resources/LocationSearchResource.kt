/*
 * Fetches the child locations of an optional parent, filtered by the search filter's searcher and
 * real estate types, and caches them under that parent. createCall builds the query URL, and
 * saveCallResult stamps each result with the parent id before inserting it. loadFromDb reads root
 * locations when there is no parent id, and that parent's children otherwise. shouldFetch is
 * always true.
 */
package resources

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.LocationNetworkResource
import app.observers2.Resource
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.db.LocationResult
import app.filter.model.SearchFilter
import session.AuthSession

class LocationSearchResource(
        private val locationRepository: AuthRepository,
        private val locationAndFilter: Pair<BSRELocation?, SearchFilter>,
        session: AuthSession
) : LocationNetworkResource<LocationResult, List<BSRELocation>>(session) {

    override fun createCall(): LiveData<Resource<LocationResult>> {
        val id = locationAndFilter.first?.id
        val filter = locationAndFilter.second
        // Example: searcher id 2 with types [1, 4] gives
        // onboarding_searcher=2&real_estate_type=1,4. Null or empty types leave the parameter out.
        var url ="https://api.listings.example/v1/locations/multiple?onboarding_searcher=${filter.searcher.id}".let {
            val realEstateTypes = filter.realEstateTypes
            if(realEstateTypes.isNullOrEmpty()) it
            else "$it&real_estate_type=${realEstateTypes.joinToString(",")}"
        }
        // The location parameter is added only when the parent location has an id.
        url = if (id == null) url
            else "$url&location=$id"

        val request = ApiRequest(url, HttpMethod.GET, deserialize = { response ->
            locationRepository.jsonParser.adapter(LocationResult::class.java).fromJson(response)
        })

        return locationRepository.apiClient.execute(request)
    }

    override fun loadFromDb(): LiveData<List<BSRELocation>> {
        val id = locationAndFilter.first?.id

        return if (id == null) {
            locationRepository.database.locationDao().loadRootLocations()
        } else {
            locationRepository.database.locationDao().loadLocations(id)
        }
    }

    override fun shouldFetch(location: List<BSRELocation>?) = true

    /**
     * Popular entries are flagged as popular and added before the full list. A null result or null
     * lists insert an empty list.
     */
    override fun saveCallResult(result: LocationResult?) {
        val list = mutableListOf<BSRELocation>()

        result?.popularLocations?.forEach {
            list.add(it.copy(parentId = locationAndFilter.first?.id, popular = true))
        }
        result?.allLocations?.forEach {
            list.add(it.copy(parentId = locationAndFilter.first?.id))
        }

        locationRepository.database.locationDao().insertLocations(list)
    }
}
