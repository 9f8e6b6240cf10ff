/*
 * Emits "select_content" from the "Home" screen with content type "Tabs navbar" and the given
 * siteNavBar string as item_id.
 */
package analytics.events

import android.os.Bundle

class TabsNavBarEvent(val siteNavBar: String) : ViewModeContentEvent() {
    override fun getEventName() = "select_content"

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("custom_firebase_screen", "Home")
            putString(
                "content_type",
                "Tabs navbar"
            )
            putString("item_id", siteNavBar)
        }
    }
}
