/*
 * Screen-view event whose screen label is the given site section, sent together with the caller's
 * login flag.
 */
package analytics.events

import android.os.Bundle

class SiteSectionScreenEvent(val siteSection: String, val isLogged: String) : FilterContentEvent() {
    override fun getEventName(): String = "screen_view"

    override fun toBundle(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", this@SiteSectionScreenEvent.siteSection)
        putString("is_logged", this@SiteSectionScreenEvent.isLogged)
    }

}
