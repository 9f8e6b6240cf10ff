/*
 * Describes the screen_view for the Buscar screen by packing a fixed screen name and the given
 * is_logged string into a Bundle.
 */
package analytics.events

import android.os.Bundle

data class BuscarEvent(private val isLoging: String): ScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Buscar")
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "screen_view"
}
