package listing

import android.app.Application
import android.os.Bundle
import android.os.Looper
import app.observers2.Resource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.REApp
import com.elriren.realestate.inmuebles24.R
import network.StandIn
import org.junit.Assert.assertTrue
import resources.LoginResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import home.HomeViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.listingRepository
import search.DrawAreaViewModel
import search.MapViewModel
import viewmodel.FilterViewModel
import viewmodel.ListingViewModel

/** Builds the browsing screens' view models on the stand-in, as the DI root's factory does. */
class TestFactory : ViewModelProvider.Factory {
    private val application: Application = RuntimeEnvironment.getApplication()
    private val pair = listingRepository()
    val repository = pair.first
    val auth = pair.second

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        FilterViewModel::class.java -> FilterViewModel(repository, auth, application)
        ListingViewModel::class.java -> ListingViewModel(repository, application)
        MapViewModel::class.java -> MapViewModel(auth)
        DrawAreaViewModel::class.java -> DrawAreaViewModel(auth)
        HomeViewModel::class.java -> HomeViewModel(repository)
        else -> throw IllegalArgumentException(modelClass.name)
    } as T
}

/** Runs the main looper until [done] holds (or 10 s pass). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * An activity with a NavHostFragment whose graph holds the given destinations (id to fragment
 * class, the first one the start); fragments are made by [inject] as the DI root would set them.
 */
fun launch(destinations: List<Pair<Int, Class<out Fragment>>>, inject: (Fragment) -> Unit): NavHostFragment {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).also(inject)
    }
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val provider = host.navController.navigatorProvider
    val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
    for ((id, type) in destinations) {
        graph.addDestination(provider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            this.id = id
            className = type.name
        })
    }
    graph.startDestination = destinations[0].first
    host.navController.graph = graph
    shadowOf(Looper.getMainLooper()).idle()
    return host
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
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    settle { host.navController.currentDestination?.id != R.id.splash_fragment }
    return host
}

/** The screen the app shows now. */
val NavHostFragment.screen: Fragment get() = childFragmentManager.primaryNavigationFragment!!

/** Follows [destination] (a destination or an action of the app's graph) with [args]; returns the screen once its view is up. */
fun NavHostFragment.open(destination: Int, args: Bundle? = null): Fragment {
    val before = childFragmentManager.primaryNavigationFragment
    navController.navigate(destination, args)
    settle { childFragmentManager.primaryNavigationFragment.let { it != null && it !== before && it.view != null } }
    return screen
}

/** Signs the app's user in on the stand-in, through the app's own repository. */
fun signIn(user: String = "user@example.com", password: String = "secret1") =
    assertTrue(StandIn.await(component.authRepositoryProvider.get().let { LoginResource(it, user, password, it.appExecutors) }.result) is Resource.Success)
