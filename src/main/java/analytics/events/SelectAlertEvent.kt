/*
 * Emits "select_content" with a fixed content type "Crear alertas", taking the screen from
 * select.value and item_id from intention.value.
 */
package analytics.events

import android.os.Bundle

class SelectAlertEvent(
    val select: SearchOrigin, val intention: AlertIntention
) : ScreenEvent() {
    override fun getEventName() = "select_content"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", select.value)
            putString(
                "content_type",
                "Crear alertas"
            )
            putString("item_id", intention.value)
        }
    }
}
