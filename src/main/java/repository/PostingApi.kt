/*
 * Declares the posting and user-list endpoints as Retrofit methods that return LiveData of
 * Resource. ListingRepository creates it with user authentication for most calls, but uses client
 * authentication for contactInfo when nobody is signed in. Several replies are untyped maps, from
 * which the repository reads a single field.
 */
package repository

import androidx.lifecycle.LiveData
import app.observers2.Resource
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.common.vo.PostingDetail
import com.elriren.realestate.common.vo.PostingDisclaimer
import com.elriren.realestate.common.vo.Recommendations
import com.elriren.realestate.db.User
import com.elriren.realestate.discarded.vo.DiscardedPostings
import com.elriren.realestate.listing.vo.PostingsResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** A posting's detail, its contact and leads, and the user's lists (see stubs/api/server.py). */
interface PostingApi {
    @GET("v1/postings/{id}")
    fun posting(@Path("id") id: String): LiveData<Resource<PostingDetail>>

    @GET("v1/postings/{id}/disclaimer")
    fun disclaimer(@Path("id") id: String): LiveData<Resource<PostingDisclaimer>>

    @GET("v1/postings/{id}/recommendations")
    fun recommendations(@Path("id") id: String): LiveData<Resource<Recommendations>>

    @GET("v1/postings/{id}/multileads")
    fun multileads(@Path("id") id: String): LiveData<Resource<Multileads>>

    /**
     * ListingRepository reads the reply's count field as a Number and wraps it in PostingVisits.
     */
    @GET("v1/postings/{id}/visits")
    fun visits(@Path("id") id: String): LiveData<Resource<Map<String, Any>>>

    @GET("v1/postings/{id}/contact_info")
    fun contactInfo(@Path("id") id: String): LiveData<Resource<BSREContactInfo>>

    /**
     * Values in the body may be null.
     */
    @POST("v1/postings/{id}/leads")
    fun lead(@Path("id") id: String, @Body lead: Map<String, String?>): LiveData<Resource<Map<String, Any>>>

    /**
     * ListingRepository sends email, message, name and phone, then reads status from the reply as
     * a Number, where 1 means sent.
     */
    @POST("v1/postings/{id}/contact")
    fun contact(@Path("id") id: String, @Body request: Map<String, String?>): LiveData<Resource<Map<String, Any>>>

    /**
     * ListingRepository passes favorites or discarded as the list and maps success to the posting
     * id.
     */
    @PUT("v1/users/me/{list}/{id}")
    fun add(@Path("list") list: String, @Path("id") id: String): LiveData<Resource<Unit>>

    @DELETE("v1/users/me/{list}/{id}")
    fun remove(@Path("list") list: String, @Path("id") id: String): LiveData<Resource<Unit>>

    /**
     * Serves favorites, contacted and viewed; discarded has its own endpoint and result type.
     */
    @GET("v1/users/me/{list}")
    fun list(@Path("list") list: String, @Query("page") page: Int): LiveData<Resource<PostingsResult>>

    @GET("v1/users/me/discarded")
    fun discarded(@Query("page") page: Int): LiveData<Resource<DiscardedPostings>>

    /**
     * The signed-in user's own record.
     */
    @GET("v1/users/me")
    fun me(): LiveData<Resource<User>>
}
