/*
 * Reports a created alert, with select as the screen and the frequency's value as the selection.
 */
package analytics.events

import android.os.Bundle

data class CreatedAlertEvent(
    val select: String,
    val frequency: NotificationFrequency,
    val operation: String?
) : ScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", select)
        bundle.putString("selection", frequency.value)
        // A null operation still puts the key, mapped to null.
        bundle.putString("operation_type", operation)
        return bundle
    }

    override fun getEventName() = "created_alert"
}
