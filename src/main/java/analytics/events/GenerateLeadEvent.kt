/*
 * Reports a generate_lead event with every posting and lead field as a string parameter. The user
 * id is also handed to the AnalyticsEvent base as the user_id_custom user property, so it goes out
 * both as a property and inside the bundle.
 */
package analytics.events

import android.os.Bundle

data class GenerateLeadEvent(
    val postingId: String,
    val leadId: String,
    val userId: String,
    val postingType: String,
    val sourceType: String,
    val postingPosition: String,
    val postingLevel: String,
    val siteSection: String,
    val leadType: String,
    val categoryListing: String,
    val operationType: String,
    val isLoging: String
): AnalyticsEvent(UserProperty("user_id_custom", userId)) {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // Any section containing Ficha, matched case-sensitively, collapses to the screen name
        // Ficha, while other sections pass through unchanged. For example, a siteSection of "Ficha
        // Mapa" gives Ficha, and the full value still goes out as site_section.
        bundle.putString("custom_firebase_screen", if(siteSection.contains("Ficha")) "Ficha" else siteSection)
        bundle.putString("posting_id", postingId)
        bundle.putString("lead_id", leadId)
        bundle.putString("user_id_custom", userId)
        bundle.putString("posting_type", postingType)
        bundle.putString("source_type", sourceType)
        bundle.putString("posting_position", postingPosition)
        bundle.putString("posting_level", postingLevel)
        bundle.putString("site_section", siteSection)
        bundle.putString("lead_type", leadType)
        bundle.putString("category_listing", categoryListing)
        bundle.putString("operation_type", operationType)
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "generate_lead"
}
