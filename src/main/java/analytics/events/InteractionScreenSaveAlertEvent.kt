/*
 * Reports a "select_content" action on the Alertas screen's recent searches, with the
 * AlertAction's value as item_id; the bundle uses the same keys as
 * InteractionWithCreatedAlertsEvent.
 */
package analytics.events

import android.os.Bundle

data class InteractionScreenSaveAlertEvent(
    val interaction: AlertAction
) : ScreenEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Alertas")
        bundle.putString("content_type", "Busquedas recientes")
        bundle.putString("item_id", interaction.value)
        return bundle
    }

    override fun getEventName() = "select_content"
}
