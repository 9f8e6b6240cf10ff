package app.posting.detail

/** The detail's TOUR view (PostingDetailObserver kind 1): the 360° tour. */
class DefaultContactFragment : VideoSlideFragment()
