package app.listing

import analytics.events.FirebaseEventTracker
import analytics.events.IntentionLeadEvent
import androidx.fragment.app.Fragment
import listing.isLogged

/** Tracks the user's intention to contact a posting; [isLoging] defaults to "Si"/"No" by the screen's login state. */
fun Fragment.trackLead(
    event: Class<IntentionLeadEvent>,
    isLoging: String? = null,
    tracker: FirebaseEventTracker,
    postingId: String,
    userId: String,
    postingType: String,
    sectionFrom: String,
    postingPosition: String,
    postingLevel: String,
    siteSection: String,
    leadType: String,
    categoryListing: String,
    operationType: String
) = tracker.track(IntentionLeadEvent(postingId, userId, postingType, sectionFrom, postingPosition, postingLevel,
    siteSection, leadType, categoryListing, operationType, isLoging ?: if (isLogged()) "Si" else "No"))
