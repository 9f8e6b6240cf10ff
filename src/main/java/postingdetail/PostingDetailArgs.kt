/*
 * Rebuilds the detail's arguments from a Bundle. postingId is required, and a missing one throws
 * IllegalArgumentException. The two flags default to false and pageNumber to "0"; every other
 * field stays null when its key is absent.
 */
package postingdetail

import android.os.Bundle

/** The posting detail's navigation arguments, under the keys the callers put them. */
data class PostingDetailArgs(
    val postingId: String,
    val postingType: String?,
    val postingPosition: String?,
    val postingLevel: String?,
    val categoryListing: String?,
    val operationType: String?,
    val isFromMap: Boolean,
    val isPreviewMode: Boolean,
    val pageNumber: String
) {
    companion object {
        /**
         * JvmStatic lets Java callers call PostingDetailArgs.fromBundle directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PostingDetailArgs(
            bundle.getString("postingId") ?: throw IllegalArgumentException("Required argument \"postingId\" is missing"),
            bundle.getString("postingType"),
            bundle.getString("postingPosition"),
            bundle.getString("postingLevel"),
            bundle.getString("categoryListing"),
            bundle.getString("operationType"),
            bundle.getBoolean("isFromMap", false),
            bundle.getBoolean("isPreviewMode", false),
            bundle.getString("pageNumber") ?: "0"
        )
    }
}
