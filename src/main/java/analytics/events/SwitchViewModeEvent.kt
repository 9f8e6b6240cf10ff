/*
 * Reports switch_view_mode. Both the screen name and the selection come from ViewMode values, so
 * the reported screen depends on where the switch happened.
 */
package analytics.events

import android.os.Bundle

data class SwitchViewModeEvent(val ubication: ViewMode, val selection: ViewMode): ScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", ubication.value)
        bundle.putString("selection", selection.value)
        return bundle
    }

    override fun getEventName(): String  = "switch_view_mode"
}
