/*
 * Requests password recovery for a username with a POST under CLIENT auth. IsEmptyString turns the
 * response body into a Boolean, so true means the body was empty. Nothing is stored, because
 * saveCallResult is empty.
 */
package resources

import android.net.Uri
import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import session.AuthSession

class PasswordRecoveryResource(
        private val authRepository: AuthRepository,
        private val username: String,
        session: AuthSession
    ) : SimpleNetworkResource<Boolean>(session) {

    override fun saveCallResult(response: Boolean?) {}

    override fun createCall(): LiveData<Resource<Boolean>> {
        // appendPath encodes the username as a single path segment between users and
        // recovery_password.
        val uri = Uri.parse("https://api.listings.example/v1/").buildUpon()
                .appendPath("users")
                .appendPath(username)
                .appendPath("recovery_password")
                .build()
        return authRepository.apiClient.execute(ApiRequest(uri.toString(), HttpMethod.POST, type = AuthType.CLIENT, deserialize = IsEmptyString))
    }

}
