/*
 * Sends each analytics event to Firebase Analytics and, when its name is in
 * AnalyticsEvent.LEAD_EVENT_NAMES, to AppsFlyer as well. Any user property on the event is set
 * before the log call, so Firebase attaches it to that event.
 */
package analytics.events

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventTracker(val analytics: FirebaseAnalytics, val applicationContext: Context) {

    fun track(event: AnalyticsEvent) {
        event.userProperty?.let { userProperty ->
            analytics.setUserProperty(userProperty.name, userProperty.value)
        }
        analytics.logEvent(event.getEventName(), event.toBundle())

        // Events outside the lead list end here, after the Firebase log only.
        if (!AnalyticsEvent.LEAD_EVENT_NAMES.contains(event.getEventName())) {
            return
        }
        // AppsFlyer takes a map, so the bundle's values are copied into one
        val bundle = event.toBundle()
        val params = HashMap<String, Any?>()
        for (key in bundle.keySet()) {
            // toBundle builds a fresh bundle; reading values as Serializable covers the strings
            // these events put.
            params[key] = bundle.getSerializable(key)
        }
        AppsFlyerLib.getInstance().logEvent(applicationContext, event.getEventName(), params)
    }

}
