package analytics.events

import android.os.Bundle

data class NotificationSwitchEvent(
    val screenName: String,   // Nombre de la pantalla donde está el switch
    val itemId: String,       // Identificador del item relacionado con el switch
    val status: String        // Estado del switch
) : AnalyticsEvent() {

    override fun getEventName() = "switch_toggle"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            // Unlike most events here, the screen name comes from the caller instead of being
            // fixed.
            putString("custom_firebase_screen", screenName)
            putString("item_id", itemId)
            putString("status", status)
        }
    }
}
