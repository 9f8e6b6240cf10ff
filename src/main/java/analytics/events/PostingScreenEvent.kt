package analytics.events

import android.os.Bundle

/**
 * Base for posting screen events. Built with a posting's data it is itself the detail's
 * screen_view when the detail was opened from a notification (the notification's text with it).
 */
open class PostingScreenEvent() : AnalyticsEvent() {
    private var bundle = Bundle()

    constructor(postingId: String, categoryListing: String, operationType: String, propertyType: String, province: String,
                city: String, notification: String, isLoging: String) : this() {
        bundle = PostingDetailViewEvent(postingId, categoryListing, operationType, propertyType, province, city, isLoging).toBundle()
        bundle.putString("notification", notification)
    }

    override fun getEventName() = "screen_view"

    override fun toBundle() = bundle
}
