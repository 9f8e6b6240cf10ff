/*
 * Content-selection event for the account menu; the item id is the SettingsSection's value, while
 * screen and content type stay fixed.
 */
package analytics.events

import android.os.Bundle

data class MenuMicuenta(val itemId: SettingsSection) : AbstractAnalyticsEvent() {
    override fun getEventName() = "select_content"

    override fun toBundle() = Bundle().apply {
        putString("custom_firebase_screen", "Cuenta")
        putString("content_type", "Menu Mi cuenta")
        putString("item_id", itemId.value)
    }

}
