/*
 * Logs in by POSTing the username and password as form data with BASIC auth to the login endpoint,
 * then parses the reply as an OAuthCredential. When a credential comes back, saveCallResult clears
 * the credential store and saves it, replacing any earlier login. A null response leaves the store
 * untouched.
 */
package resources

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.BodyType
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import com.elriren.realestate.auth.vo.OAuthCredential
import session.AuthSession

class LoginResource(
        private val authRepository: AuthRepository,
        private val username: String,
        private val password: String,
        session: AuthSession
    ) : SimpleNetworkResource<OAuthCredential>(session) {

    override fun saveCallResult(response: OAuthCredential?) {
        response?.let {
            authRepository.credentialStore.clear()
            authRepository.credentialStore.save(it)
        }
    }

    override fun createCall(): LiveData<Resource<OAuthCredential>> {
        val map = mapOf(
                Pair("username", username),
                Pair("password", password))

        return authRepository.apiClient.execute(ApiRequest("https://api.listings.example/v1/auth/login", HttpMethod.POST,
                map, AuthType.BASIC, BodyType.FORM_DATA) { response ->
            authRepository.jsonParser.adapter(OAuthCredential::class.java).fromJson(response)
        })
    }

}
