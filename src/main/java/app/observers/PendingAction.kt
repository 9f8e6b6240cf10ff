package app.observers

/** The media a posting's detail shows in its top area. */
enum class PendingAction { PHOTOS, VIDEO, PLANS, MAP, STREET_VIEW, TOUR }
