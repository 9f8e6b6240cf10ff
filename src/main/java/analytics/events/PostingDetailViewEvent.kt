/*
 * Builds the screen_view for a posting's detail (Ficha) screen from seven strings. It extends
 * PostingScreenEvent but overrides toBundle, so the base's stored bundle plays no part here. The
 * base's secondary constructor calls this toBundle and then adds a notification key.
 */
package analytics.events

import android.os.Bundle

data class PostingDetailViewEvent(
    private val postingId: String,
    private val categoryListing: String,
    private val operationType: String,
    private val propertyType: String,
    private val province: String,
    private val city: String,
    private val isLoging: String
): PostingScreenEvent() {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("custom_firebase_screen", "Ficha")
        bundle.putString("posting_id", postingId)
        bundle.putString("category_listing", categoryListing)
        bundle.putString("operation_type", operationType)
        bundle.putString("property_type", propertyType)
        bundle.putString("province", province)
        bundle.putString("city", city)
        bundle.putString("is_logged", isLoging)
        return bundle
    }

    override fun getEventName(): String = "screen_view"
}
