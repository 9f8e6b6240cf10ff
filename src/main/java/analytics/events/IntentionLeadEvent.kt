/*
 * Builds an intention_lead event that sets the user_id_custom user property from userId. It sends
 * its eleven string fields as bundle parameters, plus a screen value derived from siteSection.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class IntentionLeadEvent(
    val postingId: String,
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
) : AnalyticsEvent(
    userProperty = UserProperty("user_id_custom", userId)
) {

    override fun getEventName(): String = "intention_lead"

    /**
     * custom_firebase_screen turns any section that starts with "Ficha" into plain "Ficha". For
     * example, "Ficha Venta" is sent as "Ficha", while site_section still carries the full "Ficha
     * Venta". The check is case-sensitive, so "ficha" stays unchanged.
     */
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to if (siteSection.startsWith("Ficha")) {
            "Ficha"
        } else {
            siteSection
        },
        "posting_id" to postingId,
        "user_id_custom" to userId,
        "posting_type" to postingType,
        "source_type" to sourceType,
        "posting_position" to postingPosition,
        "posting_level" to postingLevel,
        "site_section" to siteSection,
        "lead_type" to leadType,
        "category_listing" to categoryListing,
        "operation_type" to operationType,
        "is_logged" to isLoging,
    )

}
