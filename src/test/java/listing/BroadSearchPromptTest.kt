package listing

import android.view.View
import app.contact.ListingDialogFragment
import com.elriren.realestate.inmuebles24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import network.StandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: the broad-search prompt goes to the filters or just closes. */
@RunWith(RobolectricTestRunner::class)
class BroadSearchPromptTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private fun prompt(): Pair<androidx.navigation.fragment.NavHostFragment, ListingDialogFragment> {
        val host = launchApp()
        val dialog = ListingDialogFragment()
        dialog.tracker = component.dbProvider.get()
        dialog.show(host.screen.childFragmentManager, "prompt")
        settle { dialog.view != null }
        return host to dialog
    }

    @Test
    fun goToFiltersOpensTheFilterScreenAndCloseStaysOnTheListing() {
        val (host, dialog) = prompt()
        dialog.requireView().findViewById<View>(R.id.btn_filter).performClick()
        settle { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertEquals(R.id.filters_fragment, host.navController.currentDestination!!.id)

        val (other, closing) = prompt()
        val shown = other.navController.currentDestination!!.id
        closing.requireView().findViewById<View>(R.id.img_close).performClick()
        settle { !closing.isAdded }
        assertFalse(closing.isAdded)
        assertEquals(shown, other.navController.currentDestination!!.id)
    }
}
