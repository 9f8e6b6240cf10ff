package app.posting.detail

import posting.PostingPhotosFragment

/** The detail's PHOTOS view (PostingDetailObserver kind 1): the photos pager with the posting's analytics fields, injected as the DI root's PostingPhotosFragment. */
typealias PhoneFormFragment = PostingPhotosFragment
