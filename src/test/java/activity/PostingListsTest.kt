package activity

import analytics.events.FirebaseEventTracker
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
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
import com.google.firebase.analytics.FirebaseAnalytics
import contacted.AlertPostingsViewModel
import contacted.ContactedViewModel
import contacted.DiscardedViewModel
import contacted.FavoritesViewModel
import contacted.ViewedViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ListingRepository
import repository.listingRepository
import resources.LoginResource

/** J29–J33 and an alert's postings: the user's lists through their screens, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class PostingListsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app)
    private val repository: ListingRepository = listingRepository().let { (repository, auth) ->
        assertTrue(await(LoginResource(auth, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)
        repository
    }
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            FavoritesViewModel::class.java -> FavoritesViewModel(repository)
            ContactedViewModel::class.java -> ContactedViewModel(repository)
            ViewedViewModel::class.java -> ViewedViewModel(repository)
            AlertPostingsViewModel::class.java -> AlertPostingsViewModel(repository)
            DiscardedViewModel::class.java -> DiscardedViewModel(repository)
            else -> throw IllegalArgumentException(modelClass.name)
        } as T
    }

    private fun show(fragment: Fragment, nav: NavHostController = navController(app, R.id.action_global_to_home)) {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f === fragment) Navigation.setViewNavController(v, nav)
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ids(adapter: PostingListAdapter2?) = adapter?.currentList.orEmpty().map { it.id }

    /** The card of [postingId], once laid out. */
    private fun card(list: RecyclerView, adapter: PostingListAdapter2?, postingId: String): PostingListAdapter2.PostingViewHolder {
        val position = ids(adapter).indexOf(postingId)
        idle(list) { !list.isComputingLayout && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as PostingListAdapter2.PostingViewHolder
    }

    private fun favorites() = (await(repository.getFavorites(1)) as Resource.Success).data!!.result.map { it.id }

    private fun forSale() = (await(repository.search(SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
            emptyMap(), null, null, emptyList(), emptyList(), "relevance"), 1)) as Resource.Success).data!!.result.map { it.id }

    @Test
    fun favouritesRemovedThroughTheConfirmationAndAHeartFilledFromTheViewedList() {
        // J30: the seeded favourite; J29: its heart asks first, then the list and the back end lose it.
        val favourites = FavoritePostingFragment().apply { viewModelFactory = factory; mTracker = tracker; user = repository.user; prefs = repository.preferences }
        show(favourites)
        idle { ids(favourites.adapter) == listOf("1002") }
        assertEquals(listOf("1002"), ids(favourites.adapter))
        assertEquals(View.GONE, favourites.binding.emptyState.root.visibility)
        card(favourites.binding.recyclerView, favourites.adapter, "1002").binding.btnLike.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = favourites.childFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_delete).performClick()
        idle { ids(favourites.adapter).isEmpty() }
        assertTrue(ids(favourites.adapter).isEmpty())
        assertEquals(View.VISIBLE, favourites.binding.emptyState.root.visibility)
        assertTrue(favorites().isEmpty())

        // J32: a posting opened shows in the viewed list; its heart makes it a favourite.
        assertTrue(await(repository.getPosting("1003")) is Resource.Success)
        val viewed = ViewedListingFragment().apply { viewModelFactory = factory; mTracker = tracker; mUser = repository.user; prefs = repository.preferences }
        show(viewed)
        idle { ids(viewed.adapter).firstOrNull() == "1003" }
        assertEquals("1003", ids(viewed.adapter).first())
        card(viewed.binding.recyclerView, viewed.adapter, "1003").binding.btnLike.performClick()
        idle { viewed.adapter!!.currentList!!.first().favorite }
        assertEquals(listOf("1003"), favorites())
        val heart = card(viewed.binding.recyclerView, viewed.adapter, "1003").binding.btnLike.background
        assertEquals(R.drawable.icn_heart_on, shadowOf(heart).createdFromResId)
    }

    @Test
    fun contactedAfterALead() {
        assertTrue(await(repository.sendContact("1004", ContactRequest("ana@example.com", "Ana", "5551234", "Hola", false))) is Resource.Success)
        val contacted = ContactedListingFragment().apply {
            viewModelFactory = factory; fbAnalytics = tracker; credentialsProvider = repository.user; sharedPreferences = repository.preferences
        }
        show(contacted)
        idle { ids(contacted.adapter).contains("1004") }
        assertEquals("1004", ids(contacted.adapter).first())
        assertEquals(View.VISIBLE, contacted.binding.recyclerContacted.visibility)
        assertEquals(1, repository.preferences.getInt("last_listing_screen", -1))
    }

    @Test
    fun hideByLongPress() {
        // J33: a long press on a card hides the posting from searches; the hidden list shows it.
        assertTrue(await(repository.getPosting("1001")) is Resource.Success)
        assertTrue(forSale().contains("1001"))
        val viewed = ViewedListingFragment().apply { viewModelFactory = factory; mTracker = tracker; mUser = repository.user; prefs = repository.preferences }
        show(viewed)
        idle { ids(viewed.adapter).contains("1001") }
        assertTrue(card(viewed.binding.recyclerView, viewed.adapter, "1001").binding.gallery.performLongClick())
        idle { !forSale().contains("1001") }
        assertTrue(!forSale().contains("1001"))

        val hidden = DiscardedPostingFragment().apply { mViewModelFactory = factory; tracker = this@PostingListsTest.tracker; prefs = repository.preferences; user = repository.user }
        show(hidden)
        idle { hidden.adapter.itemCount == 1 }
        assertEquals("1001", hidden.adapter.currentList.single().id)
        assertTrue(await(repository.setDiscarded("1001", false)) is Resource.Success)
    }

    @Test
    fun anAlertsPostings() {
        val expected = (await(repository.getAlertPostings("1", 1)) as Resource.Success).data!!.result.map { it.id }
        assertTrue(expected.isNotEmpty())
        val fragment = AlertListingFragment().apply {
            arguments = Bundle().apply { putString("alert_id", "1") }
            viewModelFactory = factory; tracker = this@PostingListsTest.tracker; mUserInfo = repository.user; sharedPreferences = repository.preferences
        }
        show(fragment)
        idle { ids(fragment.adapter) == expected }
        assertEquals(expected, ids(fragment.adapter))
    }
}
