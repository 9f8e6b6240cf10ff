package activity

import alerts.AlertsViewModel
import analytics.events.FirebaseEventTracker
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.observers2.Resource
import cache.CacheViewModel
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.AlertFrequencyDescription
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.DeleteAlertDialogFragment
import myactivity.MyActivityViewModel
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
import resources.AuthRepository
import resources.LoginResource
import viewmodel.CreateAlertViewModel
import viewmodel.FilterViewModel
import viewmodel.PersonalDataViewModel

/** Navigation stand-in for the nav graph: records where the screens go. */
@Navigator.Name("test")
class RecordingNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    override fun popBackStack() = true
}

fun navController(context: Context, vararg destinations: Int): NavHostController {
    val controller = NavHostController(context)
    val navigator = RecordingNavigator()
    controller.navigatorProvider.addNavigator(navigator)
    val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
    graph.addDestination(navigator.createDestination().apply { id = 1 })
    destinations.forEach { id -> graph.addDestination(navigator.createDestination().apply { this.id = id }) }
    graph.startDestination = 1
    controller.graph = graph
    return controller
}

/** Runs the main looper (and lays [view] out) until [until] holds. */
fun idle(view: View? = null, until: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!until() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        view?.rootView?.let {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        Thread.sleep(5)
    }
}

/** J34 hub, J35 save an alert, J36 manage alerts: through the screens, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class ActivityScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app)

    private fun signedIn(): Pair<ListingRepository, AuthRepository> {
        val (repository, auth) = listingRepository()
        assertTrue(await(LoginResource(auth, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)
        return repository to auth
    }

    private fun factory(repository: ListingRepository, auth: AuthRepository) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            MyActivityViewModel::class.java -> MyActivityViewModel(repository)
            AlertsViewModel::class.java -> AlertsViewModel(repository)
            CreateAlertViewModel::class.java -> CreateAlertViewModel(repository)
            FilterViewModel::class.java -> FilterViewModel(repository, auth, app)
            PersonalDataViewModel::class.java -> PersonalDataViewModel(auth)
            else -> throw IllegalArgumentException(modelClass.name)
        } as T
    }

    /** Shows [fragment] in an activity, injecting dialogs as the DI root would, with a recording nav controller. */
    private fun show(fragment: Fragment, nav: NavHostController, inject: (Fragment) -> Unit = {}): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f)
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f === fragment) Navigation.setViewNavController(v, nav)
            }
        }, true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun hubLinksToEachList() {
        val (repository, auth) = listingRepository()
        val links = listOf(R.id.to_favorities_listing_fragment, R.id.to_contacted_listing_fragment, R.id.to_viewed_listing_fragment,
                R.id.to_hidden_posting_fragment, R.id.to_alerts_fragment)
        val nav = navController(app, *links.toIntArray(), R.id.action_global_to_home)
        val fragment = MyActivityFragment().apply {
            viewModelFactory = factory(repository, auth); sharedPreferences = repository.preferences; fbAnalytics = tracker
        }
        show(fragment, nav)
        assertTrue(repository.preferences.getBoolean("discarded_away_listing", false))
        listOf(fragment.binding.q, fragment.binding.o, fragment.binding.n, fragment.binding.p, fragment.binding.m).zip(links).forEach { (view, link) ->
            view.performClick()
            assertEquals(link, nav.currentDestination!!.id)
        }
        // The bottom bar's home tab leaves the hub.
        fragment.binding.root.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
                .selectedItemId = R.id.bottom_bar_home
        assertEquals(R.id.action_global_to_home, nav.currentDestination!!.id)
    }

    @Test
    fun createAnAlertFromTheCurrentSearchThenSeeTheSuccessScreen() {
        val (repository, auth) = signedIn()
        fun meta(text: String) = LocaleMetadata(Translation(text, text))
        repository.database.catalogDao().saveSettings(listOf(
                AlertFrequencies("1", meta("Diaria"), AlertFrequencyDescription(meta("Un correo al día"))),
                AlertFrequencies("2", meta("Inmediata"), AlertFrequencyDescription(meta("Al publicarse")))))
        SearchFilter.current = SearchFilter(SearchType.FOR_RENT, mapOf("price_until" to "40000"), listOf("2"), null, emptyMap(),
                emptyMap(), emptyMap(), LocationsFilter(listOf(BSRELocation("L1", "Ciudad de México", true, null))), null,
                emptyList(), emptyList(), "relevance")
        val nav = navController(app, R.id.to_alert_create_success_fragment)
        val fragment = CreateAlertFragment().apply {
            viewModelFactory = factory(repository, auth); mPreferences = repository.preferences; tracker = this@ActivityScreensTest.tracker
            mScreen = CacheViewModel(repository)
        }
        show(fragment, nav)
        // The welcome text names the e-mail the notices go to; the catalog's frequencies are offered.
        idle { fragment.binding.welcomeText.text.contains("user@example.com") }
        assertEquals("Te enviaremos los avisos nuevos a user@example.com", fragment.binding.welcomeText.text.toString())
        idle(fragment.binding.recyclerFrequencies) { fragment.binding.recyclerFrequencies.childCount == 2 }
        val inmediata = fragment.binding.recyclerFrequencies.getChildAt(1) as RadioButton
        assertEquals("Inmediata", inmediata.text.toString())
        inmediata.performClick()
        fragment.binding.btnCreate.performClick()
        idle { nav.currentDestination!!.id == R.id.to_alert_create_success_fragment }
        assertEquals(R.id.to_alert_create_success_fragment, nav.currentDestination!!.id)
        val saved = await(repository.alerts()).data!!.single { it.id != "1" }
        assertEquals("2", saved.frequency)
        assertEquals(listOf("L1"), saved.location)

        val success = AlertCreateSuccessfulyFragment().apply { mPreferences = repository.preferences; tracker = this@ActivityScreensTest.tracker }
        show(success, navController(app, R.id.action_global_to_home))
        assertEquals("Recibirás los avisos nuevos en user@example.com",
                success.requireView().findViewById<TextView>(R.id.txt_success_description).text.toString())
    }

    @Test
    fun manageAlertsSwitchOffOpenResultsAndDelete() {
        val (repository, auth) = signedIn()
        val factory = factory(repository, auth)
        val nav = navController(app, R.id.to_alert_listing_fragment, R.id.action_global_to_home)
        val fragment = AlertsFragment().apply { viewModelFactory = factory; fbAnalytics = tracker }
        show(fragment, nav) { if (it is DeleteAlertDialogFragment) it.mFactory = factory }
        // The seeded alert "1" (others may come from the create test: the stand-in lives for the class).
        idle { fragment.adapter.itemCount >= 1 }
        val count = fragment.adapter.itemCount
        val position = fragment.adapter.currentList.indexOfFirst { it.id == "1" }
        val list = fragment.binding.recyclerView
        idle(list) { list.findViewHolderForAdapterPosition(position) != null }
        fun row() = (list.findViewHolderForAdapterPosition(position) as ui.ResultsAdapter.AlertHolder).binding
        assertEquals(View.GONE, fragment.binding.emptyItemLayout.root.visibility)

        // E-mail notifications off: saved at the back end.
        assertTrue(row().switchEmail.isChecked)
        row().switchEmail.performClick()
        idle { fragment.adapter.currentList[position].enabled == false }
        assertEquals(false, await(repository.alerts()).data!!.single { it.id == "1" }.enabled)

        // The alert's postings.
        idle(list) { !list.isComputingLayout && list.findViewHolderForAdapterPosition(position) != null }
        row().btnAlertResults.performClick()
        assertEquals(R.id.to_alert_listing_fragment, nav.currentDestination!!.id)
        assertEquals("1", nav.currentBackStackEntry!!.arguments!!.getString("alert_id"))

        // Delete, through the confirmation: the list loses it.
        row().btnAlertDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("dialog") as DeleteAlertDialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_delete).performClick()
        idle { fragment.adapter.itemCount == count - 1 }
        assertTrue(fragment.adapter.currentList.none { it.id == "1" })
        assertTrue(await(repository.alerts()).data!!.none { it.id == "1" })
        assertEquals(if (count == 1) View.VISIBLE else View.GONE, fragment.binding.emptyItemLayout.root.visibility)
    }
}
