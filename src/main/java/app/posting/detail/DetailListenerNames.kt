package app.posting.detail

/** The full-screen gallery's contact-bar listeners, under the names the posting observer uses. */
typealias PostingClickListener = FullScreenContactClickListener
typealias FragmentClickListener = FullScreenBackClickListener
