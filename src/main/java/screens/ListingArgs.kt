package screens

import android.os.Bundle

/** The list a screen was opened from. */
class ListingArgs(val source: String?, val listingType: String?) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ListingArgs(bundle.getString("source"), bundle.getString("listingType"))
    }
}
