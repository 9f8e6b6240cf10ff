/*
 * Reports adding a recommended posting to favourites as "add_favourite", with the list fixed to
 * "Mas propiedades como esta" plus its position and operation.
 */
package analytics.events

import android.os.Bundle

data class FavRecommendedPostingEvent(
    val postingPosition: String,
    val operation: String?
) : PostingScreenEvent() {

    override fun getEventName() = "add_favourite"


    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("posting_list", "Mas propiedades como esta")
        bundle.putString("posting_position", postingPosition)
        bundle.putString("operation_type", operation)
        return bundle
    }
}
