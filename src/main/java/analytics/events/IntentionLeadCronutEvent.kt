/*
 * Builds an intention_lead event from eleven string fields and sets the user_id_custom user
 * property from userId when the event is created. toBundle maps the fields to parameter keys and
 * writes the same values to the debug log.
 */
package analytics.events

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf

data class IntentionLeadCronutEvent(
    private val postingId: String,
    private val userId: String,
    private val postingType: String,
    private val sourceType: String,
    private val postingPosition: String,
    private val postingLevel: String,
    private val siteSection: String,
    private val leadType: String,
    private val categoryListing: String,
    private val operationType: String,
    private val isLoging: String
) : AnalyticsEvent(
    userProperty = UserProperty("user_id_custom", userId)
) {
    override fun getEventName(): String = "intention_lead"

    /**
     * siteSection is sent unchanged and only as custom_firebase_screen; no site_section key is
     * added. The also block runs after the bundle is built and returns that same bundle. Each call
     * to toBundle therefore writes four debug lines under the tag "metrica cronut", and calling it
     * twice logs them twice.
     */
    override fun toBundle(): Bundle {

        return bundleOf(
            "custom_firebase_screen" to siteSection,
            "posting_id" to postingId,
            "user_id_custom" to userId,
            "source_type" to sourceType,
            "posting_position" to postingPosition,
            "posting_level" to postingLevel,
            "posting_type" to postingType,
            "category_listing" to categoryListing,
            "lead_type" to leadType,
            "operation_type" to operationType,
            "is_logged" to isLoging
        ).also {
            Log.d("metrica cronut", "custom:${siteSection}" + " postingId: $postingId  userId: $userId")

            Log.d(
                "metrica cronut",
                "source: $sourceType" + " postingposition: $postingPosition  postingLevel: $postingLevel"
            )
            Log.d(
                "metrica cronut",
                "postingType: $postingType" + " categoryListing: $categoryListing  leadType: $leadType"
            )
            Log.d(
                "metrica cronut",
                "operationType: $operationType" + " isLoging: $isLoging"
            )
        }
    }
}
