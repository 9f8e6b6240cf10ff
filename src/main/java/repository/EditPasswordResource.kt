/*
 * Runs the password change through the SimpleNetworkResource flow: createCall sends the request
 * with PUT and reads the reply through IsEmptyString. Nothing is stored afterwards, and callers
 * observe liveData, which exposes the base class's result.
 */
package repository

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import resources.AuthRepository
import resources.IsEmptyString
import session.AuthSession

/** Changes the user's password: true on success; a wrong current password gives Error 403. */
class EditPasswordResource(
        private val userRepository: AuthRepository,
        private val request: EditPasswordUserRequest,
        appExecutors: AuthSession
) : SimpleNetworkResource<Boolean>(appExecutors) {
    val liveData: LiveData<Resource<Boolean>> get() = result

    override fun createCall() = userRepository.apiClient.execute(
            ApiRequest("https://api.listings.example/v1/users/me/password", HttpMethod.PUT, request, deserialize = IsEmptyString))

    /**
     * Nothing to store; the outcome lives only in result.
     */
    override fun saveCallResult(response: Boolean?) {}
}
