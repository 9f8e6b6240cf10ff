/*
 * Reports select_content for the Home screen's view-type tabs, sending the chosen ListingView's
 * value as item_id.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

class TabsViewSelectEvent(val itemId: ListingView): ViewModeContentEvent() {
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to "Home",
        "content_type" to "Tabs tipo de vista",
        "item_id" to itemId.value
    )

    override fun getEventName(): String = "select_content"
}
