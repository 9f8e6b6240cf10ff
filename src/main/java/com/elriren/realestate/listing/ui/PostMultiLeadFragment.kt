package com.elriren.realestate.listing.ui

import analytics.events.FirebaseEventTracker
import javax.inject.Inject

/** The screen after a multilead: the enquiry went to the similar postings. */
class PostMultiLeadFragment : PostLeadFragment() {

    @Inject
    lateinit var mTracker: FirebaseEventTracker
}
