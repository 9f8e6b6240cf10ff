/*
 * Sends a profile that holds only the subscriptions switch, using PUT, and parses the reply as a
 * Profile with the repository's JSON parser. Like the password change, it goes through
 * SimpleNetworkResource: callers observe liveData, and nothing is stored afterwards.
 */
package repository

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import com.elriren.realestate.db.Subscriptions
import com.elriren.realestate.profile.vo.Profile
import resources.AuthRepository
import session.AuthSession

/** Saves the e-mail recommendations switch; the answer is the saved profile. */
class NotificationsResource(
        private val userRepository: AuthRepository,
        private val checked: Boolean,
        appExecutors: AuthSession
) : SimpleNetworkResource<Profile>(appExecutors) {
    val liveData: LiveData<Resource<Profile>> get() = result

    override fun createCall() = userRepository.apiClient.execute(
            ApiRequest("https://api.listings.example/v1/users/me/profile", HttpMethod.PUT, Profile(Subscriptions(checked))) {
                // The lambda gets the reply body; Moshi's fromJson gives null for a JSON null.
                userRepository.jsonParser.adapter(Profile::class.java).fromJson(it)
            })

    override fun saveCallResult(response: Profile?) {}
}
