/*
 * Builds a select_content event for the filters and sorting content. The screen name is read from
 * ScreenTracker each time the bundle is built, not when the event is constructed.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import tracking.ScreenTracker

class FiltersSelectEvent(val itemId: String): FilterContentEvent() {
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to ScreenTracker.screenName,
        "content_type" to "Filtros y ordenamiento",
        "item_id" to itemId
    )

    override fun getEventName(): String = "select_content"
}
