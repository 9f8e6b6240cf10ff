package listing

import android.view.View
import androidx.fragment.app.Fragment
import analytics.events.FirebaseEventTracker
import app.contact.ListingDialogFragment
import com.elriren.realestate.inmuebles24.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J17: the broad-search prompt goes to the filters or just closes. */
@RunWith(RobolectricTestRunner::class)
class BroadSearchPromptTest {

    private fun prompt(): Pair<androidx.navigation.fragment.NavHostFragment, ListingDialogFragment> {
        val host = launch(listOf(R.id.home_fragment to Fragment::class.java, R.id.action_listing_to_filter to Fragment::class.java)) {}
        val application = RuntimeEnvironment.getApplication()
        val dialog = ListingDialogFragment()
        dialog.tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(application), application)
        dialog.show(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager, "prompt")
        settle { dialog.view != null }
        return host to dialog
    }

    @Test
    fun goToFiltersOpensTheFilterScreenAndCloseStaysOnTheListing() {
        val (host, dialog) = prompt()
        dialog.requireView().findViewById<View>(R.id.btn_filter).performClick()
        settle { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertEquals(R.id.action_listing_to_filter, host.navController.currentDestination!!.id)

        val (other, closing) = prompt()
        closing.requireView().findViewById<View>(R.id.img_close).performClick()
        settle { !closing.isAdded }
        assertFalse(closing.isAdded)
        assertEquals(R.id.home_fragment, other.navController.currentDestination!!.id)
    }
}
