/*
 * Base for events that give a name and a parameter Bundle, plus an optional user property.
 */
package analytics.events

import android.os.Bundle

abstract class AnalyticsEvent(
    val userProperty: UserProperty? = null
) {

    abstract fun getEventName(): String

    abstract fun toBundle(): Bundle

    companion object {
        val LEAD_EVENT_NAMES = listOf("intention_lead", "generate_lead")
    }
}
