package listing

import android.os.Bundle
import androidx.navigation.NavArgs

/** The listing screen's navigation arguments; the detail reads its own bundle through them and keeps nothing. */
class ListingFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ListingFragmentArgs()
    }
}
