/*
 * Opens each of the signed-in user's posting lists through the app's navigation and checks them
 * against what the repository reads back. The cases are: removing a favourite through its
 * confirmation, filling a heart from the viewed list, a favourite's expenses text, the contacted
 * list after a lead, hiding by long press and by a card's X, and an alert's postings. The back end
 * is shared by the whole class, so several tests undo their changes at the end, such as
 * unfavouriting 1005 or unhiding 1004 and 1001.
 */
package activity

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.SearchFilter
import app.filter.ui.PostingListAdapter2
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import listing.component
import listing.launchApp
import listing.open
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import repository.ListingRepository

/** The user's lists (favourites, contacted, viewed and hidden postings) and an alert's postings through their screens, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class PostingListsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val repository: ListingRepository get() = component.listingRepositoryProvider.get()

    /** The app started with its user signed in. */
    private fun app(): NavHostFragment {
        signIn()
        return launchApp()
    }

    /**
     * A null adapter or list yields no ids rather than an exception, so wait conditions can run
     * before the screen has its adapter.
     */
    private fun ids(adapter: PostingListAdapter2?) = adapter?.currentList.orEmpty().map { it.id }

    /** The card of [postingId], once laid out. */
    private fun card(list: RecyclerView, adapter: PostingListAdapter2?, postingId: String): PostingListAdapter2.PostingViewHolder {
        // indexOf gives -1 for an id not in the list; no holder exists at -1, so the wait runs its
        // full ten seconds and the cast then fails on null.
        val position = ids(adapter).indexOf(postingId)
        idle(list) { !list.isComputingLayout && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as PostingListAdapter2.PostingViewHolder
    }

    /**
     * Only the first page of favourites is read.
     */
    private fun favorites() = (await(repository.getFavorites(1)) as Resource.Success).data!!.result.map { it.id }

    private fun forSale() = (await(repository.search(SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
            emptyMap(), null, null, emptyList(), emptyList(), "relevance"), 1)) as Resource.Success).data!!.result.map { it.id }

    @Test
    fun favouritesRemovedThroughTheConfirmationAndAHeartFilledFromTheViewedList() {
        // The seeded favourite; its heart asks first, then the list and the back end lose it.
        val host = app()
        val favourites = host.open(R.id.to_favorities_listing_fragment) as FavoritePostingFragment
        // 1002 is expected to be the only favourite, so this fails if another test has already
        // added one.
        idle { ids(favourites.adapter) == listOf("1002") }
        assertEquals(listOf("1002"), ids(favourites.adapter))
        assertEquals(View.GONE, favourites.binding.emptyState.root.visibility)
        card(favourites.binding.recyclerView, favourites.adapter, "1002").binding.btnLike.performClick()
        // A heart tap on a favourite asks first; this looper pass shows the dialog under the tag
        // dialog, and its delete button does the removal.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = favourites.childFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_delete).performClick()
        idle { ids(favourites.adapter).isEmpty() }
        assertTrue(ids(favourites.adapter).isEmpty())
        assertEquals(View.VISIBLE, favourites.binding.emptyState.root.visibility)
        assertTrue(favorites().isEmpty())

        // A posting opened shows in the viewed list; its heart makes it a favourite.
        assertTrue(await(repository.getPosting("1003")) is Resource.Success)
        val viewed = host.open(R.id.to_viewed_listing_fragment) as ViewedListingFragment
        idle { ids(viewed.adapter).firstOrNull() == "1003" }
        assertEquals("1003", ids(viewed.adapter).first())
        card(viewed.binding.recyclerView, viewed.adapter, "1003").binding.btnLike.performClick()
        // The wait is on the adapter item's favorite flag; the heart's background must then come
        // from icn_heart_on, read through the drawable's resource id.
        idle { viewed.adapter!!.currentList!!.first().favorite }
        assertEquals(listOf("1003"), favorites())
        val heart = card(viewed.binding.recyclerView, viewed.adapter, "1003").binding.btnLike.background
        assertEquals(R.drawable.icn_heart_on, shadowOf(heart).createdFromResId)
    }

    @Test
    fun aFavouriteReadsItsExpensesWithTheirUnit() {
        // A favourite's card reads its expenses in the unit the catalog names, as the home's cards do.
        val host = app()
        assertTrue(await(repository.setFavorite("1005", true)) is Resource.Success)
        val favourites = host.open(R.id.to_favorities_listing_fragment) as FavoritePostingFragment
        idle { ids(favourites.adapter).contains("1005") }
        fun expenses() = card(favourites.binding.recyclerView, favourites.adapter, "1005").binding.detailsPostingBasic.txtExpenses.text.toString()
        // The expenses line, 1200 followed by the unit name Mantenimiento, can change after the
        // card is bound, so the test waits before the exact comparison.
        idle { expenses() == "1200 Mantenimiento" }
        assertEquals("1200 Mantenimiento", expenses())
        assertTrue(await(repository.setFavorite("1005", false)) is Resource.Success)
    }

    @Test
    fun contactedAfterALead() {
        val host = app()
        // The lead is sent through the repository, and 1004 is then expected on the contacted
        // list.
        assertTrue(await(repository.sendContact("1004", ContactRequest("ana@example.com", "Ana", "5551234", "Hola", false))) is Resource.Success)
        val contacted = host.open(R.id.to_contacted_listing_fragment) as ContactedListingFragment
        idle { ids(contacted.adapter).contains("1004") }
        assertEquals("1004", ids(contacted.adapter).first())
        assertEquals(View.VISIBLE, contacted.binding.recyclerContacted.visibility)
        // The -1 default makes the check fail if last_listing_screen was never written; showing
        // the contacted screen is expected to leave it at 1.
        assertEquals(1, repository.preferences.getInt("last_listing_screen", -1))
        // The card's X hides the posting, as on the other lists.
        card(contacted.binding.recyclerContacted, contacted.adapter, "1004").binding.btnDiscard.performClick()
        // Only the first page of discarded postings is read.
        fun hidden() = (await(repository.getDiscarded(1)) as Resource.Success).data!!.discardedPostings.map { it.id }
        idle { "1004" in hidden() }
        // Exactly one hidden posting assumes no other test left one hidden, which is why the
        // hiding tests unhide at the end.
        assertEquals(listOf("1004"), hidden())
        idle { "1004" !in ids(contacted.adapter) }
        assertTrue("1004" !in ids(contacted.adapter))
        assertTrue(await(repository.setDiscarded("1004", false)) is Resource.Success)
    }

    @Test
    fun hideByLongPress() {
        // A long press on a card hides the posting from searches; the hidden list shows it.
        val host = app()
        assertTrue(await(repository.getPosting("1001")) is Resource.Success)
        assertTrue(forSale().contains("1001"))
        val viewed = host.open(R.id.to_viewed_listing_fragment) as ViewedListingFragment
        idle { ids(viewed.adapter).contains("1001") }
        // performLongClick returns true only when a long-click listener handled it, so this also
        // checks that the gallery has one.
        assertTrue(card(viewed.binding.recyclerView, viewed.adapter, "1001").binding.gallery.performLongClick())
        idle { !forSale().contains("1001") }
        assertTrue(!forSale().contains("1001"))

        val hidden = host.open(R.id.to_hidden_posting_fragment) as DiscardedPostingFragment
        // itemCount == 1 again relies on no other posting being hidden at this point.
        idle { hidden.adapter.itemCount == 1 }
        assertEquals("1001", hidden.adapter.currentList.single().id)
        assertTrue(await(repository.setDiscarded("1001", false)) is Resource.Success)
    }

    @Test
    fun anAlertsPostings() {
        val host = app()
        // The expected ids come straight from the repository for alert 1, page 1, so the screen
        // must show the same ids in the same order.
        val expected = (await(repository.getAlertPostings("1", 1)) as Resource.Success).data!!.result.map { it.id }
        assertTrue(expected.isNotEmpty())
        // The alert's id goes in the alert_id argument, the same key the alerts list's button
        // passes.
        val fragment = host.open(R.id.to_alert_listing_fragment, Bundle().apply { putString("alert_id", "1") }) as AlertListingFragment
        idle { ids(fragment.adapter) == expected }
        assertEquals(expected, ids(fragment.adapter))
    }
}
