/*
 * Reports a "screen_view" of the Listado screen with operation, property type, province and login
 * flag.
 */
package analytics.events

import android.os.Bundle

class ListingScreenViewEvent(
    val province: String,
    val operation: String,
    val propertyType: String,
    val isLogged: String
) : ScreenEvent() {


    override fun getEventName() = "screen_view"

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Listado")
        // Category and city are always sent as the literal "NA"; only province carries location.
        bundle.putString("category_listing", "NA")
        bundle.putString("operation_type", operation)
        bundle.putString("property_type", propertyType)
        bundle.putString("province", province)
        bundle.putString("city", "NA")
        bundle.putString("is_logged", isLogged)
        return bundle
    }
}
