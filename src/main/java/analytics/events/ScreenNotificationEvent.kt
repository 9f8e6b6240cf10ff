/*
 * Screen-view event whose screen label is whatever name the caller passes, with no other
 * parameters.
 */
package analytics.events

import android.os.Bundle

data class ScreenNotificationEvent(val screenName: String) : AnalyticsEvent() {
    override fun getEventName() = "screen_view"


    override fun toBundle(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", this@ScreenNotificationEvent.screenName)
    }

}
