package api

import app.observers.DeviceRequest
import com.elriren.realestate.auth.vo.CredentialsResponse
import com.elriren.realestate.auth.vo.OAuthCredential
import retrofit2.Call as b_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Every endpoint is a POST under v1/auth. The refresh token travels under the exact name
 * "refresh_token".
 */
interface AuthApi {

    @o_2("v1/auth/token")
    fun requestToken(): b_2<OAuthCredential>

    @o_2("v1/auth/register")
    fun register(@a_2 deviceRequest: DeviceRequest): b_2<CredentialsResponse>

    @o_2("v1/auth/refresh_token")
    fun refreshToken(@t_2("refresh_token") userRefreshToken: String): b_2<OAuthCredential>

}
