package listing

import analytics.events.FirebaseEventTracker
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.ui.ListingFragment
import app.filter.ui.MapFragment
import app.filter.ui.PostingCardBinder
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.HomeFragment
import com.google.firebase.analytics.FirebaseAnalytics
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.FilterViewModel

/** J12: the map page's cards (PostingListAdapter), through the home screen on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapCardsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val factory = TestFactory()
    private val tracker = RuntimeEnvironment.getApplication().let { FirebaseEventTracker(FirebaseAnalytics.getInstance(it), it) }

    @Test
    fun aMapCardOpensItsPosting() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        fm.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == HomeFragment::class.java.name) HomeFragment() else Fragment()
        }
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is HomeFragment) {
                    f.viewModelFactory = factory; f.tracker = tracker; f.sharedPreferences = factory.repository.preferences
                }
                if (f is ListingFragment) {
                    f.viewModelFactory = factory; f.mTracker = tracker; f.sharedPreferences = factory.repository.preferences
                    f.mUser = factory.auth.credentialStore
                }
            }
        }, true)
        val host = NavHostFragment()
        fm.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.nav_graph).apply { startDestination = R.id.home_fragment }
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment

        home.binding.btnMap.performClick()
        val map = home.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        ViewModelProvider(home.requireActivity(), factory).get(FilterViewModel::class.java).applyFilter(SearchFilter(SearchType.FOR_SALE,
            null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null, emptyList(), emptyList(), "relevance")
            .copy(filterKey = LocationsFilter(listOf(BSRELocation("L1", "Ciudad de México", true, null)))))
        // Sale postings in Ciudad de México: 1001, 1002, 1008, one card each.
        settle { map.adapter.itemCount == 3 }
        assertEquals(setOf("1001", "1002", "1008"), map.adapter.currentList.map { it!!.id }.toSet())

        val cards = map.binding.recyclerPostings
        settle { cards.findViewHolderForAdapterPosition(1) != null }
        val card = cards.findViewHolderForAdapterPosition(1) as PostingCardBinder.PostingCardHolder
        card.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.posting_detail_fragment, host.navController.currentDestination!!.id)
        assertEquals(map.adapter.currentList[1]!!.id, host.navController.currentBackStackEntry!!.arguments!!.getString("postingId"))
    }
}
