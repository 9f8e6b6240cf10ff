package app.posting.detail

import posting.PostingMapFragment

/** The detail's MAP view (PostingDetailObserver kind 1): the posting on a map, injected as the DI root's PostingMapFragment. */
typealias WhatsappFormFragment = PostingMapFragment
