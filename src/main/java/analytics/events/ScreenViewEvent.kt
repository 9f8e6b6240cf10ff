/*
 * Analytics event carrying only the caller's screen name under the pScreenName key.
 */
package analytics.events

import android.os.Bundle

data class ScreenViewEvent(val screenName: String) : AnalyticsEvent() {
    override fun getEventName() = "cEventScreenName"

    override fun toBundle(): Bundle = Bundle().apply {
        putString("pScreenName", this@ScreenViewEvent.screenName)
    }

}
