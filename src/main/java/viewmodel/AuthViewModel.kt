/*
 * Each logout call builds a new network resource bound to the repository's auth session and hands
 * back that resource's result LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.observers2.ApiRequest
import app.observers2.HttpMethod
import app.observers2.Resource
import app.observers2.SimpleNetworkResource
import repository.ListingRepository
import resources.IsEmptyString

/** Logging out: the token stops working on the back end, then the stored credential goes. */
class AuthViewModel(private val listingRepository: ListingRepository) : ViewModel() {

    fun logout(): LiveData<Resource<Boolean>> = object : SimpleNetworkResource<Boolean>(listingRepository.authSession) {
        // Sends a POST whose response is turned into the Boolean result by IsEmptyString.
        override fun createCall() = listingRepository.apiClient.execute(
                ApiRequest("https://api.listings.example/v1/auth/logout", HttpMethod.POST, deserialize = IsEmptyString))

        // Clears the stored user whatever Boolean arrives, null included.
        override fun saveCallResult(response: Boolean?) = listingRepository.user.clear()
    }.result
}
