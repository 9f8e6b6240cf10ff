/*
 * Builds an intention_lead event whose parameters arrive as ready strings named like their bundle
 * keys. It sets the user_id_custom user property from user_id_custom.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class QuestionLeadEventSend(
    val custom_firebase_screen: String,
    val posting_id: String,
    val user_id_custom: String,
    val category_listing: String,
    val site_section: String,
    val lead_type: String,
    val posting_type: String,
    val source_type: String,
    val posting_position: String,
    val operation_type: String,
    val posting_level: String,
    val is_logged: String
) : AnalyticsEvent(
    userProperty = UserProperty("user_id_custom", user_id_custom)
) {

    override fun getEventName(): String = "intention_lead"

    /**
     * Every field passes through unchanged except lead_type, which gets a fixed prefix and a
     * space. For example, a lead_type of "Form" is sent as "Enviar mail Pregunta a la inmobiliaria
     * Form".
     */
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to custom_firebase_screen,
        "posting_id" to posting_id,
        "user_id_custom" to user_id_custom,
        "category_listing" to category_listing,
        "site_section" to site_section,
        "lead_type" to "Enviar mail Pregunta a la inmobiliaria $lead_type",
        "posting_type" to posting_type,
        "source_type" to source_type,
        "posting_position" to posting_position,
        "operation_type" to operation_type,
        "posting_level" to posting_level,
        "is_logged" to is_logged
    )

}
