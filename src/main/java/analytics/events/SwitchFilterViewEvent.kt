/*
 * Reports select_content on the Buscar screen, sending the selected SearchField's value as item_id
 * together with the login string.
 */
package analytics.events

import android.os.Bundle

data class SwitchFilterViewEvent(val selection: SearchField, private val isLoging: String): ScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Buscar")
        bundle.putString("item_id", selection.value)
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "select_content"
}
