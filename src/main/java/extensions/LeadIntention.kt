package extensions

import analytics.events.AnalyticsEvent
import analytics.events.FirebaseEventTracker
import analytics.events.IntentionLeadEvent
import androidx.fragment.app.Fragment
import listing.isLogged

/** Tracks the intention of a lead from a screen (the event type given is the intention event). */
fun Fragment.trackLeadIntention(
    type: Class<out AnalyticsEvent>,
    analytics: FirebaseEventTracker,
    postingId: String,
    publisherId: String,
    message: String,
    source: String,
    postingPosition: String,
    postingLevel: String,
    siteSection: String,
    contactType: String,
    categoryListing: String,
    operationType: String
) {
    analytics.track(IntentionLeadEvent(postingId, publisherId, message, source, postingPosition, postingLevel, siteSection,
        contactType, categoryListing, operationType, if (isLogged()) "Si" else "No"))
}
