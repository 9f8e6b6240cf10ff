/*
 * Declares the listing search, map search and saved-alert endpoints as Retrofit methods that
 * return LiveData of Resource. ListingRepository builds the filter bodies from a SearchFilter and
 * calls these methods; each path is relative to the base URL of the client that creates the
 * service.
 */
package repository

import androidx.lifecycle.LiveData
import app.observers2.Resource
import com.elriren.realestate.db.Alert
import com.elriren.realestate.listing.vo.AlertPostingResult
import com.elriren.realestate.listing.vo.MapPostingsResult
import com.elriren.realestate.listing.vo.PostingsResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The page size of a listing search. */
const val PAGE_SIZE = 20

/** The search, map and alert endpoints (see stubs/api/server.py), served through network.ApiClient. */
interface ListingService {

    /**
     * page and size go in the query string; ListingRepository passes PAGE_SIZE as the size unless
     * a caller gives another.
     */
    @POST("v1/postings/search")
    fun search(@Body filter: Map<String, @JvmSuppressWildcards Any>, @Query("page") page: Int, @Query("size") size: Int,
               @Query("sort") sort: String): LiveData<Resource<PostingsResult>>

    /**
     * Takes the same filter body and sort as search, but has no paging.
     */
    @POST("v1/postings/map")
    fun map(@Body filter: Map<String, @JvmSuppressWildcards Any>, @Query("sort") sort: String): LiveData<Resource<MapPostingsResult>>

    @GET("v1/users/me/alerts")
    fun alerts(): LiveData<Resource<List<Alert>>>

    /**
     * The body is the search filter with the notification frequency added under its own key.
     */
    @POST("v1/users/me/alerts")
    fun createAlert(@Body alert: Map<String, @JvmSuppressWildcards Any>): LiveData<Resource<Alert>>

    /**
     * ListingRepository sends only the enabled flag as the change.
     */
    @PUT("v1/users/me/alerts/{id}")
    fun updateAlert(@Path("id") id: String, @Body changes: Map<String, @JvmSuppressWildcards Any>): LiveData<Resource<Alert>>

    @DELETE("v1/users/me/alerts/{id}")
    fun deleteAlert(@Path("id") id: String): LiveData<Resource<Unit>>

    /**
     * Runs the saved alert's search and returns one page of it.
     */
    @GET("v1/users/me/alerts/{id}/postings")
    fun alertPostings(@Path("id") id: String, @Query("page") page: Int): LiveData<Resource<AlertPostingResult>>
}
