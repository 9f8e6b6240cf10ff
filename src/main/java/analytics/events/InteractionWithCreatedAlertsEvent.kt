/*
 * Reports a "select_content" action on the Alertas screen's recent searches, taking item_id from
 * the AlertListNavigation's value; same keys as the save-alert interaction event.
 */
package analytics.events

import android.os.Bundle

data class InteractionWithCreatedAlertsEvent(
    val interaction: AlertListNavigation
) : ScreenEvent() {

    override fun getEventName() = "select_content"

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Alertas")
        bundle.putString("content_type", "Busquedas recientes")
        bundle.putString("item_id", interaction.value)
        return bundle
    }
}
