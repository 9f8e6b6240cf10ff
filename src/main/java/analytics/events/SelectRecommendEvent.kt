/*
 * Posting-selection event for a recommended listing on the posting screen. Every field arrives as
 * a string and is copied unchanged into the bundle, so callers format ids, position and the login
 * flag themselves; only the screen label and the list name are fixed here.
 */
package analytics.events

import android.os.Bundle

data class SelectRecommendEvent(val postingId: String, val categoryListing: String, val operationType: String, val propertyType: String, val province: String, val city: String, val postingPosition: String, val isLoging: String) : PostingScreenEvent() {
    override fun getEventName(): String = "select_posting"

    override fun toBundle(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Ficha")
        putString("posting_id", this@SelectRecommendEvent.postingId)
        putString("category_listing", this@SelectRecommendEvent.categoryListing)
        putString("operation_type", this@SelectRecommendEvent.operationType)
        putString("property_type", this@SelectRecommendEvent.propertyType)
        putString("province", this@SelectRecommendEvent.province)
        putString("city", this@SelectRecommendEvent.city)
        putString("posting_position", this@SelectRecommendEvent.postingPosition)
        // The list name is constant, so every selection sent through this event reports the same
        // list.
        putString("posting_list", "Mas propiedades como esta")
        putString("is_logged", this@SelectRecommendEvent.isLoging)
    }

}
