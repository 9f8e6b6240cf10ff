/*
 * Builds the "add_favourite" event for the listing screen: toBundle fixes the screen to "Listado"
 * and stores status.value, the nullable operation and siteSection as strings.
 */
package analytics.events

import android.os.Bundle

data class AddFavouriteEvent(
    val status: ListingFormStatus,
    val siteSection : String,
    val operation : String?
) : ScreenEvent() {
    override fun getEventName() = "add_favourite"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", "Listado")
            putString("status", status.value)
            putString("operation_type",operation)
            putString("site_section",siteSection)
        }
    }
}
