/*
 * Reports a successful question lead as "generate_lead", one of the names in
 * AnalyticsEvent.LEAD_EVENT_NAMES, copying the constructor fields into the bundle.
 */
package analytics.events

import android.os.Bundle

/**
 * The user id is passed to the base as the "user_id_custom" user property as well as being sent in
 * the bundle.
 */
data class QuestionLeadEventSuccess(
    val custom_firebase_screen: String,
    val postingId: String,
    val user_id_custom: String,
    val categoryListing: String,
    val siteSection: String,
    val leadType: String,
    val postingType: String,
    val sourceType: String,
    val postingPosition: String,
    val operation_type: String,
    val posting_level: String,
    val is_logged: String
): AnalyticsEvent(UserProperty("user_id_custom", user_id_custom)) {

    /**
     * Every key except lead_type maps its field unchanged.
     */
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", custom_firebase_screen)
        bundle.putString("posting_id", postingId)
        bundle.putString("user_id_custom", user_id_custom)
        bundle.putString("category_listing", categoryListing)
        bundle.putString("site_section", siteSection)
        // The lead type is appended to a fixed prefix, so "X" becomes "Enviar mail Pregunta a la
        // inmobiliaria X".
        bundle.putString("lead_type", "Enviar mail Pregunta a la inmobiliaria $leadType")
        bundle.putString("posting_type", postingType)
        bundle.putString("source_type", sourceType)
        bundle.putString("posting_position", postingPosition)
        bundle.putString("operation_type", operation_type)
        bundle.putString("posting_level", posting_level)
        bundle.putString("is_logged", is_logged)
        return bundle
    }

    override fun getEventName(): String = "generate_lead"
}
