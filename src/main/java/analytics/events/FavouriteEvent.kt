/*
 * Reports "add_favourite" from the detail screen: toBundle sets both screen and site_section to
 * the fixed "Ficha", plus the nullable operation and status.value.
 */
package analytics.events

import android.os.Bundle

class FavouriteEvent(
    val status: ListingCreationStatus,
    val operation: String?
) : PostingScreenEvent() {
    override fun getEventName() = "add_favourite"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", "Ficha")
            putString("site_section", "Ficha")
            putString("operation_type", operation)
            putString("status", status.value)
        }
    }
}
