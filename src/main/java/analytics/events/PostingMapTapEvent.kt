/*
 * Reports select_posting when a posting is tapped on the map screen, and turns the Boolean login
 * state into the strings Si or No.
 */
package analytics.events

import android.os.Bundle

data class PostingMapTapEvent(
    private val postingId: String,
    private val categoryListing: String,
    private val postingType: String,
    private val sourceType: String,
    private val operationType: String,
    private val postingLevel: String,
    private val isLogged: Boolean
): MapEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Mapa")
        bundle.putString("posting_id", postingId)
        bundle.putString("category_listing", categoryListing)
        bundle.putString("posting_type", postingType)
        // Fixed values mean every tap reports App as the source and Mapa as the position.
        bundle.putString("source_type", "App")
        bundle.putString("posting_position", "Mapa")
        bundle.putString("operation_type", operationType)
        bundle.putString("posting_level", postingLevel)
        // For example, isLogged = true sends is_logged = Si, and false sends No.
        bundle.putString("is_logged", if(isLogged) "Si" else "No")
        return bundle
    }

    override fun getEventName(): String = "select_posting"
}
