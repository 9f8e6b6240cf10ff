/*
 * Screen-view event for the map screen, sent with a fixed screen label and the caller's login
 * flag.
 */
package analytics.events

import android.os.Bundle

class MapScreenEvent(val isLogged: String) : AbstractEvent2() {

    override fun getEventName(): String = "screen_view"


    override fun toBundle(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Mapa")
        putString("is_logged", this@MapScreenEvent.isLogged);
    }

}
