/*
 * Declares two back-end calls as Retrofit endpoints whose results arrive as LiveData of Resource.
 */
package service

import androidx.lifecycle.LiveData
import app.observers2.Resource
import com.elriren.realestate.common.vo.CatalogResponse
import com.elriren.realestate.common.vo.UpdateResponse
import model.UpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The back end's endpoints called through Retrofit (see network.ApiClient.getService). */
interface ServiceApi {

    /**
     * The catalog comes from a GET with no arguments, on a path relative to the client's base URL.
     */
    @GET("v1/catalog")
    fun getCatalog(): LiveData<Resource<CatalogResponse>>

    /**
     * The UpdateRequest is serialized as the POST body.
     */
    @POST("v1/app/update_check")
    fun checkUpdate(@Body request: UpdateRequest): LiveData<Resource<UpdateResponse>>
}
