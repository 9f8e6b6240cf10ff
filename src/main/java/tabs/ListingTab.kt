package tabs

/** The bottom bar's tabs. */
enum class ListingTab(val id: Int) {
    ACTIVITY(3)
}
