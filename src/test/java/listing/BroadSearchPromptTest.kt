/*
 * Drives the filters screen and the home listing through launchApp, open and settle, then checks
 * the ListingDialogFragment that the listing adds under the tag "dialog" when a search returns
 * nothing. The first test types a high price into the first input of the money selector. It waits
 * for the search button to report zero results, searches, and uses both of the prompt's exits. The
 * second test starts an auction search directly and reads the prompt and the view model's total.
 * Fragment views appear only after the main looper runs, so every read waits on settle first.
 */
package listing

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.contact.ListingDialogFragment
import app.filter.ui.FilterFragment
import app.filter.ui.ListingFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import network.StandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A search that finds nothing shows the no-results prompt, which goes to the filters or just closes. */
@RunWith(RobolectricTestRunner::class)
class BroadSearchPromptTest {
    /**
     * StandIn is started once before the first test of the class and stopped after the last, so
     * both tests share it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * Collects the EditTexts under this view depth-first in child order. A ViewGroup recurses into
     * each child, and a leaf yields itself only if it is an EditText, else nothing. Index 0 is
     * therefore the first input in layout order.
     */
    private fun View.inputs(): List<EditText> = (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).flatMap { group.getChildAt(it).inputs() } } ?: listOfNotNull(this as? EditText)

    @Test
    fun aSearchFindingNothingShowsThePromptWhichGoesToTheFiltersOrCloses() {
        val host = launchApp()
        host.open(R.id.action_global_to_home)
        // Looked up afresh on each call, because the HomeFragment and its ListingFragment can
        // differ after going to the filters and back; single() fails unless exactly one
        // ListingFragment is present.
        fun listing() = (host.screen as HomeFragment).childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
        /** "Buscar" on the filters screen; returns the prompt the listing shows. */
        fun search(): ListingDialogFragment {
            (host.screen as FiltersFragment).binding.btnSearch.performClick()
            // Waits for both the home view and the prompt view: the search first brings the screen
            // back to HomeFragment, and the listing adds the dialog only after that.
            settle { (host.screen as? HomeFragment)?.view != null && listing().childFragmentManager.findFragmentByTag("dialog")?.view != null }
            return listing().childFragmentManager.findFragmentByTag("dialog") as ListingDialogFragment
        }

        listing().binding.btnFilter.performClick()
        settle { (host.screen as? FiltersFragment)?.childFragmentManager?.findFragmentById(R.id.filters_container)?.view != null }
        val filters = host.screen as FiltersFragment
        (filters.childFragmentManager.findFragmentById(R.id.filters_container) as FilterFragment).binding.moneySelector.inputs()[0].setText("90000000")
        // The button text carries the result count, so "Buscar (0)" confirms that the price took
        // effect and matches nothing before the search runs.
        settle { filters.binding.btnSearch.text.toString() == "Buscar (0)" }
        val prompt = search()
        assertEquals(prompt.getString(R.string.no_results_title), prompt.requireView().findViewById<TextView>(R.id.message).text.toString())
        prompt.requireView().findViewById<View>(R.id.btn_filter).performClick()
        settle { host.screen is FiltersFragment && host.screen.view != null }
        assertFalse(prompt.isAdded)

        // The same search again; closing the prompt stays on the listing.
        val closing = search()
        closing.requireView().findViewById<View>(R.id.img_close).performClick()
        settle { !closing.isAdded }
        assertFalse(closing.isAdded)
        assertEquals(R.id.home_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun anAuctionSearchFindsNothingAndGetsThePrompt() {
        // The auction searches by its own operation id, which no posting of the stand-in has.
        val feed = launchApp().homeSearch(SearchType.AUCTION_BR).childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
        settle { feed.childFragmentManager.findFragmentByTag("dialog")?.view != null }
        val prompt = feed.childFragmentManager.findFragmentByTag("dialog") as ListingDialogFragment
        assertEquals(prompt.getString(R.string.no_results_title), prompt.requireView().findViewById<TextView>(R.id.message).text.toString())
        assertEquals(0, feed.viewModel.total.value)
    }
}
