/*
 * Describes a select_posting screen event for a tapped posting and sends its fields, mostly
 * unchanged, as bundle parameters.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

data class PostingTapEvent(
    val postingId: String,
    val categoryListing: String,
    val postingType: String,
    val sourceType: String,
    val postingPosition: String,
    val operationType: String,
    val isPremiere: Boolean,
    val isLoging: String
) : ScreenEvent() {

    override fun getEventName(): String = "select_posting"

    /**
     * The screen is always "Home", whatever the caller passes. posting_level comes from
     * isPremiere: true gives "Premiere" and false gives "NA".
     */
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to "Home",
        "posting_id" to postingId,
        "category_listing" to categoryListing,
        "posting_type" to postingType,
        "source_type" to sourceType,
        "posting_position" to postingPosition,
        "operation_type" to operationType,
        "posting_level" to when (isPremiere) {
            true -> "Premiere"
            else -> "NA"
        },
        "is_logged" to isLoging
    )
}
