/*
 * Builds a "select_content" event for the back-to-search action in the questions section of the
 * Ficha screen; every parameter is a fixed string.
 */
package analytics.events

import android.os.Bundle

data class ContactPreguntasLead(
    val isLoging: String
): AnalyticsEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Ficha")
        bundle.putString("content_type", "Preguntas Inmobiliarias")
        bundle.putString("item_id", "Volver a la busqueda")
        return bundle
    }

    override fun getEventName(): String = "select_content"
}
