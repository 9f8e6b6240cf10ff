/*
 * Fetches the signed-in user's profile, or sends an update to it, and copies the answer into the
 * shared preferences. createCall and saveCallResult are the two overrides of
 * SimpleNetworkResource, which is given the AuthSession executors. Whether a GET or a PUT is sent
 * depends only on whether an update was passed in.
 */
package repository

import androidx.lifecycle.LiveData
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import com.elriren.realestate.db.PREFERENCES_CELL_PHONE
import com.elriren.realestate.db.PREFERENCES_EMAIL
import com.elriren.realestate.db.PREFERENCES_FIRST_NAME
import com.elriren.realestate.db.PREFERENCES_LAST_NAME
import com.elriren.realestate.db.PREFERENCES_PHONE
import com.elriren.realestate.db.PREFERENCES_USER_TYPE
import com.elriren.realestate.db.User
import resources.AuthRepository
import session.AuthSession

/**
 * The user's personal data: loads it, or saves [update] when given; the answer is kept in
 * the preferences that User.fromPreferences reads.
 */
class UserDataResource(
        private val userRepository: AuthRepository,
        private val update: User?,
        appExecutors: AuthSession
) : SimpleNetworkResource<User>(appExecutors) {

    /**
     * A null update sends a GET with no body. Any User sends a PUT with that user as the body, to
     * the same endpoint.
     */
    override fun createCall(): LiveData<Resource<User>> = userRepository.apiClient.execute(
            ApiRequest("https://api.listings.example/v1/users/me", if (update == null) HttpMethod.GET else HttpMethod.PUT, update) {
                // The response text is parsed into a User with the repository's Moshi adapter for
                // that class.
                userRepository.jsonParser.adapter(User::class.java).fromJson(it)
            })

    override fun saveCallResult(response: User?) {
        // A null response leaves the stored preferences as they were.
        response ?: return
        // All six fields go through one editor and one apply, so they are written together and
        // asynchronously. A null field removes its key.
        userRepository.preferences.edit()
                .putString(PREFERENCES_FIRST_NAME, response.firstName)
                .putString(PREFERENCES_LAST_NAME, response.lastName)
                .putString(PREFERENCES_USER_TYPE, response.user_type)
                .putString(PREFERENCES_EMAIL, response.email)
                .putString(PREFERENCES_PHONE, response.phone)
                .putString(PREFERENCES_CELL_PHONE, response.cellPhone)
                .apply()
    }
}
