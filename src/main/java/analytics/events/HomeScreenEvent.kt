/*
 * Reports a "screen_view" of the Home screen, carrying the caller's login flag as a string under
 * "is_logged".
 */
package analytics.events

import android.os.Bundle

class HomeScreenEvent(
    val isLogin: String
) : ViewModeContentEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Home")
        bundle.putString("is_logged", isLogin)
        return bundle
    }

    override fun getEventName(): String = "screen_view"
}
