/*
 * Reports a recommended ad under "cEventRecomendadoAviso"; its bundle holds only the screen name
 * under "pScreenName".
 */
package analytics.events

import android.os.Bundle

data class RecommendedAdEvent(
    val screenName: String
) : AnalyticsEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("pScreenName", screenName)
        return bundle
    }

    override fun getEventName() = "cEventRecomendadoAviso"
}
