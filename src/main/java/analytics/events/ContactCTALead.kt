/*
 * Builds the "select_content" event for tapping the contact button, tagging the screen and the
 * caller's login flag.
 */
package analytics.events

import android.os.Bundle

data class ContactCTALead(
    val siteSection: String,
    val isLoging: String
): AnalyticsEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // Any section starting with "Ficha" (case-sensitive), e.g. "Ficha Detalle", collapses to
        // "Ficha"; any other section passes unchanged.
        bundle.putString("custom_firebase_screen", if(siteSection.startsWith("Ficha")) "Ficha" else siteSection)
        bundle.putString("content_type", "Modal de contacto")
        bundle.putString("item_id", "CTA Contactar")
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "select_content"
}
