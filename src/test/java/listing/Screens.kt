package listing

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.filter.model.SearchFilter
import app.filter.ui.ListingFragment
import app.filter.ui.PostingListAdapter2
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import network.StandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import resources.LoginResource
import viewmodel.FilterViewModel

/** Runs the main looper until [done] holds (or 10 s pass). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The app's DI root, as REApp built it. */
val component get() = (RuntimeEnvironment.getApplication() as REApp).component

/**
 * Starts the app as its user does: the manifest's launcher activity in REApp, each screen injected
 * by AppComponentImpl. Location is allowed on the device; returns the nav host once the splash has
 * routed.
 */
fun launchApp(): NavHostFragment {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    launched = Robolectric.buildActivity(MainActivity::class.java).setup()
    val host = launched.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    settle { host.navController.currentDestination?.id != R.id.splash_fragment }
    return host
}

private lateinit var launched: ActivityController<MainActivity>

/** Turns the device: the system recreates the app's activity from its saved state; returns the new nav host. */
fun turn(): NavHostFragment {
    val activity = launched.recreate().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

/** The screen the app shows now. */
val NavHostFragment.screen: Fragment get() = childFragmentManager.primaryNavigationFragment!!

/** Runs [action]; returns the screen it leads to, once its view is up. */
private fun NavHostFragment.after(action: () -> Unit): Fragment {
    val before = childFragmentManager.primaryNavigationFragment
    action()
    settle { childFragmentManager.primaryNavigationFragment.let { it != null && it !== before && it.view != null } }
    return screen
}

/** Follows [destination] (a destination or an action of the app's graph) with [args]; returns the screen once its view is up. */
fun NavHostFragment.open(destination: Int, args: Bundle? = null) = after { navController.navigate(destination, args) }

/** Taps [view]; returns the screen it leads to, once its view is up. */
fun NavHostFragment.tap(view: View) = after { view.performClick() }

/** Signs the app's user in on the stand-in, through the app's own repository. */
fun signIn(user: String = "user@example.com", password: String = "secret1") =
    assertTrue(StandIn.await(component.authRepositoryProvider.get().let { LoginResource(it, user, password, it.appExecutors) }.result) is Resource.Success)

/** The home showing a search of [operation]: its default search first, then the one asked for. */
fun NavHostFragment.homeSearch(operation: SearchType): HomeFragment {
    val home = open(R.id.action_global_to_home) as HomeFragment
    val feed = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
    settle { feed.viewModel.status.value == LoadStatus.SUCCESS }
    ViewModelProvider(home.requireActivity(), home.viewModelFactory).get(FilterViewModel::class.java).applyFilter(SearchFilter(operation,
        null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null, emptyList(), emptyList(), "relevance"))
    settle { feed.viewModel.status.value == LoadStatus.SUCCESS }
    return home
}

/** The home feed's card of posting [id], scrolled into view. */
fun HomeFragment.card(id: String): PostingListAdapter2.PostingViewHolder {
    val feed = childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
    settle { feed.adapter.currentList?.any { it?.id == id } == true }
    val position = feed.adapter.currentList!!.indexOfFirst { it?.id == id }
    feed.binding.recycler.scrollToPosition(position)
    settle { feed.binding.recycler.findViewHolderForAdapterPosition(position) != null }
    return feed.binding.recycler.findViewHolderForAdapterPosition(position) as PostingListAdapter2.PostingViewHolder
}

/** The home showing a search of [operation]; the card of posting [id] tapped, its detail once the posting has loaded. */
fun NavHostFragment.openCard(id: String, operation: SearchType = SearchType.FOR_SALE): PostingDetailFragment {
    homeSearch(operation).card(id).itemView.performClick()
    settle { (screen as? PostingDetailFragment)?.run { view != null && binding.titleText.text.isNotEmpty() } == true }
    return screen as PostingDetailFragment
}
