package app.profile.ui

import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.HttpMethod
import com.elriren.realestate.profile.ui.NotificationsFragment
import kotlinx.coroutines.CoroutineScope
import resources.IsEmptyString

/** Registers the device's push token with the back end, as the notifications screen turns push on. */
class FirebaseTokenCoroutine(val token: String?, val fragment: NotificationsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        token ?: return
        fragment.observer.execute(ApiRequest("https://api.listings.example/v1/notifications/token/$token",
                HttpMethod.POST, type = AuthType.BASIC, deserialize = IsEmptyString))
    }
}
