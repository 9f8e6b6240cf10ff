/*
 * Sends order_listing from the Listado screen, with the chosen sort order under selection and the
 * login string passed through unchanged as is_logged.
 */
package analytics.events

import android.os.Bundle

data class OrderListingEvent(val selectedOrder: String, private val isLoging: String): ScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Listado")
        bundle.putString("selection", selectedOrder)
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "order_listing"
}
