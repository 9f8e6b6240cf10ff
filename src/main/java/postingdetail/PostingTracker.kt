package postingdetail

/** The detail's analytics helper slot (the fragment holds none yet). */
class PostingTracker
