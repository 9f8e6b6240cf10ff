package app.listing

/** The two last operations shown: OPERACION_2 the newest, OPERACION_1 the one before. */
object ListingUtils {
    @JvmField var OPERACION_1 = 0
    @JvmField var OPERACION_2 = 0

    /** Forgets the logo last loaded (loadLogo keeps it). */
    fun refresh() {
        logoUrl = null
    }
}
