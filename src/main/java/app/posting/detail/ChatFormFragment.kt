package app.posting.detail

/** The detail's PLANS view (PostingDetailObserver kind 1): the floor plan. */
class ChatFormFragment : SlidePictureFragment()
