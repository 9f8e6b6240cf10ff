/*
 * Exchanges an authorization code from a social network for an OAuthCredential through a
 * BASIC-auth POST that carries its parameters in the query string. A non-null credential replaces
 * the stored one after the store is cleared, while a null response leaves the store unchanged.
 */
package resources

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.SocialNetwork
import session.AuthSession
import java.net.URLEncoder

class SocialLoginResource(
        private val authRepository: AuthRepository,
        private val socialNetwork: SocialNetwork,
        private val authCode: String,
        session: AuthSession
    ) : SimpleNetworkResource<OAuthCredential>(session) {

    override fun saveCallResult(response: OAuthCredential?) {
        response?.let {
            authRepository.credentialStore.clear()
            authRepository.credentialStore.save(it)
        }
    }

    override fun createCall(): LiveData<Resource<OAuthCredential>> {
        // The code is form-URL-encoded as UTF-8 so characters such as + or & survive in the query.
        // The network id is inserted as it is.
        return authRepository.apiClient.execute(ApiRequest("https://api.listings.example/v1/auth/login/social?social_network=${socialNetwork.id}&code=${URLEncoder.encode(authCode, "UTF-8")}",
                HttpMethod.POST, type = AuthType.BASIC, deserialize = { response ->
            authRepository.jsonParser.adapter(OAuthCredential::class.java).fromJson(response)
        }))
    }

}
