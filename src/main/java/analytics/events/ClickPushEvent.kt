/*
 * Records a notification_open_custom event, sending the push message type and analytics label as
 * the bundle's only two parameters.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class ClickPushEvent(
    private val messageType: String,
    private val analyticsLabel: String
) : AnalyticsEvent() {

    override fun getEventName(): String = "notification_open_custom"

    override fun toBundle(): Bundle = bundleOf(
        "push_message_type" to messageType,
        "analytics_label" to analyticsLabel,
    )

}
