package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.SimpleNetworkResource
import app.observers2.Resource
import com.elriren.realestate.db.User
import com.elriren.realestate.profile.vo.Profile
import repository.UserDataResource
import resources.AuthRepository
import resources.IsEmptyString

/**
 * The account screens: personal data; the password change and the notification
 * settings run their resources on [userRepository].
 */
class PersonalDataViewModel(val userRepository: AuthRepository) : ViewModel() {

    /** The signed-in user's data, null when nobody is signed in. */
    val userData: LiveData<Resource<User>>? by lazy {
        if (userRepository.credentialStore.credential() == null) null
        else UserDataResource(userRepository, null, userRepository.appExecutors).result
    }

    fun updateUser(user: User): LiveData<Resource<User>> =
            UserDataResource(userRepository, user, userRepository.appExecutors).result

    /** The notification settings as the back end keeps them. */
    fun loadProfile(): LiveData<Resource<Profile>> = userRepository.apiClient.execute(
            ApiRequest("https://api.listings.example/v1/users/me/profile") {
                userRepository.jsonParser.adapter(Profile::class.java).fromJson(it)
            })

    /** Deletes the account; the stored credential goes with it. */
    fun deleteAccount(): LiveData<Resource<Boolean>> = object : SimpleNetworkResource<Boolean>(userRepository.appExecutors) {
        override fun createCall() = userRepository.apiClient.execute(
                ApiRequest("https://api.listings.example/v1/users/me", HttpMethod.DELETE, deserialize = IsEmptyString))

        override fun saveCallResult(response: Boolean?) = userRepository.credentialStore.clear()
    }.result
}
