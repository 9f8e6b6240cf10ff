/*
 * Runs the home screen's ListingFragment against StandIn and checks the rendered cards, sorting,
 * the list and map pages, favourites, hiding, an address search and the load-status reactions.
 * Most tests call launchHome, which fills the host and home fields, then searchForSale, which
 * waits for the five default results. The card method scrolls the recycler so that the holder at a
 * position exists before it is read. The listing property is looked up again on every use because
 * navigating away and back can replace the HomeFragment, which is why one test reassigns home. One
 * test restores the hidden state it set on the account.
 */
package listing

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.filter.ui.ListingFragment
import app.filter.ui.PostingListAdapter2
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The listing cards, the list and map pages and sorting, through the home screen on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * A getter, so each use asks the component's provider anew.
     */
    private val repository get() = component.listingRepositoryProvider.get()
    /**
     * Set by launchHome or directly in a test; a read before either throws.
     */
    private lateinit var host: NavHostFragment
    private lateinit var home: HomeFragment

    /** The app started and the home screen opened. */
    private fun launchHome() {
        host = launchApp()
        home = host.open(R.id.action_global_to_home) as HomeFragment
    }

    /**
     * single() fails unless home holds exactly one ListingFragment.
     */
    private val listing get() = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()

    /** With no saved search, the home runs the default one, for sale. */
    private fun searchForSale() {
        settle { listing.adapter.itemCount == 5 }
    }

    /**
     * Scrolling first makes the recycler bind the row. findViewHolderForAdapterPosition gives null
     * for rows not laid out, hence the settle before the cast.
     */
    private fun card(position: Int): PostingListAdapter2.PostingViewHolder {
        listing.binding.recycler.scrollToPosition(position)
        settle { listing.binding.recycler.findViewHolderForAdapterPosition(position) != null }
        return listing.binding.recycler.findViewHolderForAdapterPosition(position) as PostingListAdapter2.PostingViewHolder
    }

    /**
     * Reads ids in adapter order and assumes currentList and each item are non-null for every
     * index below itemCount.
     */
    private fun shownIds() = (0 until listing.adapter.itemCount).map { listing.adapter.currentList!![it]!!.id }

    @Test
    fun theFeedShowsTheCardsOfTheSearchAndSortsThem() {
        launchHome()
        searchForSale()
        // Relevance: premier publishers first, then the newest.
        assertEquals(listOf("1005", "1008", "1001", "1002", "1006"), shownIds())
        // Position 2 is 1001 in the relevance order above.
        val first = card(2).binding.detailsPostingBasic
        assertEquals("MN$ 4,200,000", first.txtPrice.text.toString())
        assertEquals("95 m²", (first.lytProperties.getChildAt(0) as TextView).text.toString())
        assertEquals("1 " + home.getString(R.string.discarded_posting_garage), first.txtUnitsGaragesQuantityRange.text.toString())
        assertEquals(View.VISIBLE, first.imgTagPremiere.visibility)
        assertEquals(View.GONE, card(3).binding.detailsPostingBasic.imgTagPremiere.visibility)
        // Expenses in the unit the catalog names (1005's "Mantenimiento").
        assertEquals("1200 Mantenimiento", card(0).binding.detailsPostingBasic.txtExpenses.text.toString())

        listing.binding.btnSort.performClick()
        // Idling the main looper lets the sort dialog show before it is fetched as the latest
        // alert dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The catalog's orders as the splash synced them: Relevancia, Más recientes, Menor precio, Mayor precio.
        assertEquals("Menor precio", dialog.listView.adapter.getItem(2))
        shadowOf(dialog).clickOnItem(2)
        // Waits for the re-sorted list, seen by its new head 1006, before comparing the full
        // order.
        settle { shownIds().firstOrNull() == "1006" }
        assertEquals(listOf("1006", "1005", "1001", "1008", "1002"), shownIds())
        assertEquals("US$ 150,000", card(0).binding.detailsPostingBasic.txtPrice.text.toString())
        // A rent search shows the rent price of a posting that also lists a sale price first.
        assertEquals("MN$ 18,000", host.homeSearch(SearchType.FOR_RENT).card("1007").binding.detailsPostingBasic.txtPrice.text.toString())
    }

    @Test
    fun aSearchNearAnAddressFindsThePostingThere() {
        launchHome()
        searchForSale()
        // Filtrar, where to search, near an address: "Calle Uxmal", then Buscar.
        val filters = host.tap(listing.binding.btnFilter) as FiltersFragment
        val address = host.tap((host.tap(filters.binding.txtSelectLocation) as LocationFragment).binding.txtAddress) as AddressLocationFragment
        address.binding.etxtSearchInput.setText("Calle Uxmal")
        home = host.tap((host.tap(address.binding.txtNearLocation) as FiltersFragment).binding.btnSearch) as HomeFragment
        settle { listing.viewModel.status.value == LoadStatus.SUCCESS && shownIds() == listOf("1008") }
        assertEquals(listOf("1008"), shownIds())
    }

    @Test
    fun aCardOpensItsPostingAndThePagerSwitchesToTheMap() {
        launchHome()
        searchForSale()
        home.binding.btnMap.performClick()
        // Page 1 of the pager is the map and page 0 the list; each button is visible while the
        // other page is current.
        assertEquals(1, home.binding.pager.currentItem)
        assertEquals(View.VISIBLE, home.binding.btnList.visibility)
        home.binding.btnList.performClick()
        assertEquals(0, home.binding.pager.currentItem)
        assertEquals(View.VISIBLE, home.binding.btnMap.visibility)

        card(1).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.posting_detail_fragment, host.navController.currentDestination!!.id)
        // Position 1 is 1008 in the relevance order, and the detail receives it as the postingId
        // argument.
        assertEquals("1008", host.navController.currentBackStackEntry!!.arguments!!.getString("postingId"))
    }

    @Test
    fun theHeartAsksToSignInThenSavesTheFavouriteAndALongPressHides() {
        launchHome()
        searchForSale()
        card(0).binding.btnLike.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Signed out, the heart leads to the login screen and records the posting in the static
        // lastPostingId. It is cleared here so it cannot leak into later tests.
        assertEquals(R.id.login_fragment, host.navController.currentDestination!!.id)
        assertEquals("1005", PostingListAdapter2.lastPostingId)
        PostingListAdapter2.lastPostingId = ""
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        signIn()
        card(2).binding.btnLike.performClick()
        // Position 2, posting 1001, shows as favourite once the save returns.
        settle { listing.adapter.currentList!![2]!!.favorite }
        // 1002 is the seeded account's favourite already.
        assertEquals(setOf("1001", "1002"), (await(repository.getFavorites(1)) as Resource.Success).data!!.result.map { it.id }.toSet())

        // A long press on the gallery at position 1, posting 1008, takes it out of the feed and
        // into the discarded postings.
        card(1).binding.gallery.performLongClick()
        settle { "1008" !in shownIds() }
        assertFalse("1008" in shownIds())
        assertEquals(listOf("1008"), (await(repository.getDiscarded(1)) as Resource.Success).data!!.discardedPostings.map { it.id })
    }

    @Test
    fun aCardsXHidesThePosting() {
        // The card's X ("Ocultar aviso") takes the posting out of the feed and into the user's hidden postings.
        signIn()
        host = launchApp()
        home = host.homeSearch(SearchType.FOR_SALE)
        settle { "1005" in shownIds() }
        // The card is found by its id rather than by a fixed position.
        card(shownIds().indexOf("1005")).binding.btnDiscard.performClick()
        settle { "1005" !in shownIds() }
        assertFalse("1005" in shownIds())
        assertEquals(listOf("1005"), (await(repository.getDiscarded(1)) as Resource.Success).data!!.discardedPostings.map { it.id })
        // Un-discards 1005 so that the account's hidden postings are as before for the other
        // tests.
        assertTrue(await(repository.setDiscarded("1005", false)) is Resource.Success)
    }

    @Test
    fun theLoadStatesShowTheirMessages() {
        launchHome()
        val status = listing.viewModel.status
        // Setting status directly drives the fragment's observers with no request involved.
        status.value = LoadStatus.LOADING
        assertEquals(View.VISIBLE, listing.binding.loading.visibility)
        status.value = LoadStatus.ERROR
        assertEquals(View.GONE, listing.binding.loading.visibility)
        assertEquals(home.getString(R.string.error_message), ShadowToast.getTextOfLatestToast())
        status.value = LoadStatus.OFFLINE
        assertEquals(home.getString(R.string.offline_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        status.value = LoadStatus.SLOW_NETWORK
        assertEquals(home.getString(R.string.timeout_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        status.value = LoadStatus.MAINTENANCE
        // Maintenance navigates, so the looper is idled before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.maintenance_fragment, host.navController.currentDestination!!.id)
    }
}
