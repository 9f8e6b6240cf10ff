package app.posting.detail

import posting.PostingPhotosFragment

/** The detail's PHOTOS view (PostingDetailObserver kind 1): the photos pager with the posting's analytics fields. */
class PhoneFormFragment(
    val postingPosition: String? = null,
    val categoryListing: String? = null,
    val operationType: String? = null
) : PostingPhotosFragment()
