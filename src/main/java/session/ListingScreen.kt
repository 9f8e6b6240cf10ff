package session

/** The list screens that the multilead screen's back buttons return to (pref `last_listing_screen`). */
enum class ListingScreen(val id: Int) {
    CONTACTED(1)
}
