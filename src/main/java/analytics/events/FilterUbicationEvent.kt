/*
 * Filter event for the search screen: the bundle fixes the screen label and passes the filter
 * type, login flag and location term through unchanged as strings.
 */
package analytics.events

import android.os.Bundle

data class FilterUbicationEvent(val filterName: String, val isLoging: String, val locations: String) : ScreenEvent() {
    override fun getEventName(): String = "filter"

    override fun toBundle(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Buscar")
        putString("filter_type", this@FilterUbicationEvent.filterName)
        putString("is_logged", this@FilterUbicationEvent.isLoging)
        putString("terminoUbicacion", this@FilterUbicationEvent.locations)
    }

}
