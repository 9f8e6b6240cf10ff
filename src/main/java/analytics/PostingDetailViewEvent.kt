package analytics

import analytics.events.AnalyticsEvent
import android.os.Bundle

/** The detail's screen view as it opens, before the posting is loaded; [section] is the detail's section number. */
class PostingDetailViewEvent(private val section: Int) : AnalyticsEvent() {
    override fun getEventName() = "screen_view"

    override fun toBundle() = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        putInt("section", section)
    }
}
