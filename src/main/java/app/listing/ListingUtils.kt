package app.listing

/** The two last operations shown: lastOperation the newest, previousOperation the one before. */
object ListingUtils {
    @JvmField var previousOperation = 0
    @JvmField var lastOperation = 0

    /** Forgets the logo last loaded (loadLogo keeps it). */
    fun refresh() {
        logoUrl = null
    }
}
