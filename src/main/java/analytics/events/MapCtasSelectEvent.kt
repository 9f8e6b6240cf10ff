/*
 * Reports a select_content event for the map's CTAs, using the site section given at construction
 * as item_id.
 */
package analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf

class MapCtasSelectEvent(private val siteSection: String): MapEvent() {
    override fun toBundle(): Bundle = bundleOf(
        "custom_firebase_screen" to "Mapa",
        "content_type" to "CTAs del Mapa",
        "item_id" to siteSection
    )

    override fun getEventName(): String = "select_content"
}
