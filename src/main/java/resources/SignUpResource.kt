/*
 * Creates an account by POSTing a NewUserRequest with the username and password to the v2 account
 * endpoint under BASIC auth, then parses the reply as an OAuthCredential. As in the login flow, a
 * non-null credential replaces whatever the credential store held, and a null one changes nothing.
 */
package resources

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.onboarding.data.repos.NewUserRequest
import session.AuthSession

class SignUpResource(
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

    /**
     * The body is passed as an object, not a form map, and no BodyType is given.
     */
    override fun createCall(): LiveData<Resource<OAuthCredential>> {
        return authRepository.apiClient.execute(ApiRequest("https://api.listings.example/v2/auth/account",
                HttpMethod.POST, NewUserRequest(username, password), AuthType.BASIC) { response ->
            authRepository.jsonParser.adapter(OAuthCredential::class.java).fromJson(response)
        })
    }

}
