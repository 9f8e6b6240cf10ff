package session

/** The list screens (pref `last_listing_screen`, the last operation shown) that navigation returns to. */
enum class ListingScreen(val id: Int) {
    HOME(0), CONTACTED(1), FAVORITES(2), VIEWED(4), HIDDEN(5), FEED(6)
}
