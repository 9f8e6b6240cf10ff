package start

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import app.observers.ObserverDispatcher
import app.observers2.Resource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.REApp
import com.elriren.realestate.common.vo.UpdateResponse
import com.elriren.realestate.inmuebles24.R
import com.sun.net.httpserver.HttpServer
import network.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The app as it starts from its manifest: the splash's routes, maintenance, the update check, the DI root. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        StandIn.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Also clears api.base.url, which maintenanceOpensThePortal points at its own server and does
     * not restore.
     */
    @After
    fun stop() = StandIn.stop()

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs the looper while the splash is showing, for at most 10 s, then returns where it went;
     * it returns null if there is no destination.
     */
    private fun destinationAfterStart(activity: MainActivity): Int? {
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val end = System.currentTimeMillis() + 10_000
        while (navController.currentDestination?.id == R.id.splash_fragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return navController.currentDestination?.id
    }

    @Test
    fun splashRoutesToLoginWhenLoggedOutAndToTheFeedWithASavedSearch() {
        // With no saved search and nobody signed in, the splash goes to login.
        assertEquals(R.id.login_fragment, destinationAfterStart(launch()))
        // commit() writes synchronously, so the second launch already sees the marker that the
        // wizard saves once it has applied a search.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("latest_serialized_filter", "onBoarding_successful").commit()
        assertEquals(R.id.feed_fragment, destinationAfterStart(launch()))
    }

    @Test
    fun maintenanceOpensThePortal() {
        // A back end in maintenance answers every call, the client token's too, with 503.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers 503 with no body.
        server.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        server.start()
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        try {
            val activity = launch()
            assertEquals(R.id.maintenance_fragment, destinationAfterStart(activity))
            // The maintenance screen's button is expected to start an ACTION_VIEW intent for the
            // portal.
            activity.findViewById<android.view.View>(R.id.go_to_the_portal).performClick()
            // Robolectric records started activities instead of running them, so the intent can be
            // inspected.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("http://www.listings.example"), opened.data)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun onlyAForcedUpdateIsForced() {
        val activity = launch()
        destinationAfterStart(activity)
        // The stand-in's latest version is the app's: the check answers NONE.
        assertEquals(false, activity.appUpdateHandler.isForced)
        // Feeds an update answer straight to the activity's observer, without going through the
        // network.
        ObserverDispatcher(activity).onChanged(Resource.Success(UpdateResponse("FORCED")))
        assertTrue(activity.appUpdateHandler.isForced)
        // An optional update sets isForced back to false after a forced one.
        ObserverDispatcher(activity).onChanged(Resource.Success(UpdateResponse("OPTIONAL")))
        assertEquals(false, activity.appUpdateHandler.isForced)
    }

    /**
     * For each class key in the map, the factory must return an instance of that class, so a
     * missing or miswired provider fails here.
     */
    @Test
    fun theDiRootBuildsEveryViewModelInItsMap() {
        val component = (app as REApp).component
        val factory = component.appViewModelFactoryProvider.get()
        // Iterates over the keys of the map of view model providers that the DI root exposes.
        for (type in component.mapOfClassOfAndProviderOfViewModelProvider.get().keys) {
            @Suppress("UNCHECKED_CAST")
            assertTrue(type.isInstance(factory.create(type as Class<ViewModel>)))
        }
    }
}
