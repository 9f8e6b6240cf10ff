/*
 * Declares a Retrofit interface with three POST endpoints: one obtains an OAuth credential, one
 * registers a device for credentials, and one exchanges a refresh token for a new credential.
 */
package api

import app.observers.DeviceRequest
import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.auth.vo.OAuthCredential
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("v1/auth/token")
    fun requestToken(): Call<OAuthCredential>

    @POST("v1/auth/register")
    fun register(@Body deviceRequest: DeviceRequest): Call<CredentialsResponse>

    @POST("v1/auth/refresh_token")
    fun refreshToken(@Query("refresh_token") userRefreshToken: String): Call<OAuthCredential>

}
