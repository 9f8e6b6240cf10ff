/*
 * Builds an analytics event whose bundle holds only the caller's screen name, under the
 * pScreenName key.
 */
package analytics.events

import android.os.Bundle

data class FavoriteEvent(val screenName: String) : AnalyticsEvent() {
    override fun getEventName() = "cEventCrearFavorito"

    override fun toBundle(): Bundle = Bundle().apply {
        putString("pScreenName", this@FavoriteEvent.screenName)
    }

}
