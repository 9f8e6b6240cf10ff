package onboarding

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import analytics.events.FirebaseEventTracker
import app.filter.model.AddressFilter
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.model.SuggestionPolygonFilter
import appstate.SearchHistoryStore
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import locations.SuggestedLocationsViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.listingRepository
import resources.CatalogSyncResource
import viewmodel.FilterViewModel

/** J4 (the welcome wizard, the auction filters) and J13 (where to search) through their screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var tracker: FirebaseEventTracker
    private lateinit var filters: FilterViewModel
    private val listings = listingRepository()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("k").setProjectId("p").build())
        }
        tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app)
        val auth = listings.second
        await(CatalogSyncResource(auth, true, auth.appExecutors).result)
        filters = FilterViewModel(listings.first, auth, app)
        SearchFilter.current = null
    }

    @Navigator.Name("test")
    class Recorder : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        override fun popBackStack() = true
    }

    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            FilterViewModel::class.java -> filters
            SuggestedLocationsViewModel::class.java -> SuggestedLocationsViewModel(listings.second)
            else -> modelClass.getConstructor(repository.ListingRepository::class.java).newInstance(listings.first)
        } as T
    }

    /** Sets each screen's injected fields as the DI root would. */
    private fun inject(f: Fragment) {
        when (f) {
            is WelcomeOnboarding -> { f.viewModelFactory = factory; f.tracker = tracker; f.sharedPreferences = listings.first.preferences }
            is OnboardingIntroFragment -> f.viewModelFactory = factory
            is OnboardingTypeFragment -> f.viewModelFactory = factory
            is OnboardingLocationFragment -> f.viewModelFactory = factory
            is WelcomeFragment -> f.viewModelFactory = factory
            is OnboardingSearchFragment -> f.viewModelFactory = factory
            is AuctionFragment -> f.viewModelFactory = factory
            is LocationFragment -> f.viewModelFactory = factory
            is MultipleLocationsFragment -> f.viewModelFactory = factory
            is AddressLocationFragment -> f.viewModelFactory = factory
        }
    }

    /** Shows [fragment] in an activity with a navigation graph holding [actions]. */
    private fun show(fragment: Fragment, vararg actions: Int): NavHostController {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).apply {
            get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) = inject(f)
        }, true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(Recorder())
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        val recorder = nav.navigatorProvider.getNavigator(Recorder::class.java)
        graph.addDestination(recorder.createDestination().apply { id = 1 })
        for (target in actions) {
            graph.addDestination(recorder.createDestination().apply { id = target + 1_000_000 })
            graph.putAction(target, NavAction(target + 1_000_000))
        }
        graph.startDestination = 1
        nav.graph = graph
        Navigation.setViewNavController(fragment.requireView(), nav)
        layout()
        return nav
    }

    private fun NavHostController.at() = currentDestination!!.id - 1_000_000

    private fun layout() {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 4000)
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            layout()
            Thread.sleep(5)
        }
    }

    private fun ViewGroup.views(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + it.views() else listOf(it) }

    private fun ViewGroup.withText(text: String) = views().first { it is TextView && it.text.toString() == text }

    /** The row of a list holding [text]. */
    private fun ViewGroup.row(text: String) = (0 until childCount).map { getChildAt(it) }.first { (it as ViewGroup).views().any { v -> v is TextView && v.text == text } }

    private inline fun <reified T : Fragment> Fragment.page() = childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun rangeInputs(selector: ViewGroup) = selector.views().filterIsInstance<EditText>()

    @Test
    fun theWizardBuildsAndAppliesTheFirstSearch() {
        val screen = WelcomeOnboarding()
        val nav = show(screen, R.id.action_global_to_home)
        // Operation, property type, location (from the stand-in's locations for sale of that type).
        (screen.page<OnboardingIntroFragment>().binding.lytOptions.withText("Comprar") as CompoundButton).performClick()
        screen.binding.btnNext.performClick()
        layout()
        (screen.page<OnboardingTypeFragment>().binding.lytOptions.withText("Departamento") as CheckBox).performClick()
        screen.binding.btnNext.performClick()
        val locations = screen.page<OnboardingLocationFragment>().binding.recyclerLocations
        until { locations.childCount == 2 }
        assertEquals(listOf("Ciudad de México", "Jalisco"), (0 until 2).map { locations.getChildAt(it).findViewById<TextView>(R.id.txt_title).text })
        locations.row("Ciudad de México").performClick()
        until { locations.childCount == 2 && locations.getChildAt(0).findViewById<TextView>(R.id.txt_title).text == "Benito Juárez" }
        locations.row("Benito Juárez").performClick()
        screen.binding.btnNext.performClick()
        layout()
        // Price range, then bedrooms; Next on the last step applies the search.
        rangeInputs(screen.page<WelcomeFragment>().binding.pageSelector)[1].setText("5000000")
        screen.binding.btnNext.performClick()
        layout()
        screen.page<OnboardingSearchFragment>().binding.bedroomSelector.withText("2").performClick()
        screen.binding.btnNext.performClick()

        val applied = SearchFilter.current!!
        assertEquals(SearchType.FOR_SALE, applied.searchType)
        assertEquals(listOf("2"), applied.realEstateTypes)
        assertEquals(listOf("L11"), (applied.filterKey as LocationsFilter).locations.map { it.id })
        assertEquals("5000000", applied.params["price_until"])
        assertEquals("2", applied.params["bedroom_from"])
        assertEquals("onBoarding_successful", listings.first.preferences.getString("latest_serialized_filter", null))
        assertEquals(R.id.action_global_to_home, nav.at())
        // The search finds the one posting that fits.
        assertEquals(listOf("1001"), await(listings.first.search(applied, 1)).data!!.result.map { it.id })
    }

    @Test
    fun theAuctionFilters() {
        filters.selectOperation(SearchType.AUCTION_BR)
        filters.setFilterValue("ages.from", "0")
        val screen = AuctionFragment()
        val nav = show(screen, R.id.action_filters_to_listing)
        val view = screen.binding
        // The auction search's own values show again; the price selector offers the catalog's currencies.
        assertTrue(view.allowMortgageSwitch.selection)
        until { view.moneySelector.views().any { it is android.widget.ToggleButton && it.isEnabled } }
        rangeInputs(view.moneySelector)[0].setText("100000")
        rangeInputs(view.moneySelector)[1].setText("900000")
        view.roomsSelector.withText("3").performClick()
        (view.allowMortgageSwitch.getChildAt(0) as Switch).performClick()
        (view.excludeUnderDevelopSwitch.getChildAt(0) as Switch).performClick()
        val edited = filters.filter.value!!
        assertEquals(mapOf("price_currency" to "MN", "price_from" to "100000", "price_until" to "900000", "room_from" to "3", "room_until" to "3"), edited.params)
        assertEquals(setOf("1000001"), edited.multipleSelectionParameters["4"])
        assertFalse(view.allowMortgageSwitch.selection)

        view.searchButton.performClick()
        assertEquals(edited, SearchFilter.current)
        assertEquals(R.id.action_filters_to_listing, nav.at())
    }

    @Test
    fun chooseAPopularChildLocation() {
        filters.selectOperation(SearchType.FOR_RENT)
        val screen = LocationFragment()
        val nav = show(screen, R.id.action_listing_to_filter)
        val list = screen.binding.recyclerLocation
        until { list.childCount == 2 }
        // A location with children is set and lists them, the popular ones first.
        list.row("Ciudad de México").performClick()
        assertEquals(listOf("L1"), (filters.filter.value!!.filterKey as LocationsFilter).locations.map { it.id })
        until { list.childCount == 3 }
        val first = list.getChildAt(0)
        assertEquals("Miguel Hidalgo", first.findViewById<TextView>(R.id.txt_title).text)
        assertEquals(app.getString(R.string.location_popular), first.findViewById<TextView>(R.id.txt_address).text)
        first.performClick()
        assertEquals(listOf("L13"), (filters.filter.value!!.filterKey as LocationsFilter).locations.map { it.id })
        assertEquals(R.id.action_listing_to_filter, nav.at())
    }

    @Test
    fun chooseSeveralLocations() {
        val screen = MultipleLocationsFragment()
        val nav = show(screen, R.id.action_listing_to_filter)
        val list = screen.binding.recyclerOptions
        val chips = screen.binding.recyclerFilters
        until { list.childCount == 2 }
        list.row("Ciudad de México").performClick()
        until { list.childCount == 3 }
        list.row("Benito Juárez").performClick()
        list.row("Coyoacán").performClick()
        layout()
        assertEquals(3, chips.childCount)
        // A tapped chip leaves the choice.
        chips.row("Ciudad de México").performClick()
        layout()
        assertEquals(2, chips.childCount)
        screen.binding.applyText.performClick()
        assertEquals(listOf("L11", "L12"), (filters.filter.value!!.filterKey as LocationsFilter).locations.map { it.id })
        assertEquals(R.id.action_listing_to_filter, nav.at())
    }

    @Test
    fun searchNearAnAddressOrChooseASuggestedPlace() {
        val screen = AddressLocationFragment()
        val nav = show(screen, R.id.action_listing_to_filter)
        val view = screen.binding
        val list = view.recyclerSuggestedLocations
        // Two characters search nothing; the "near" row follows the text.
        view.etxtSearchInput.setText("Ja")
        layout()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(app.getString(R.string.address_near_location, "Ja"), view.txtNearLocation.text.toString())
        // "Near this address" searches near what is typed.
        view.etxtSearchInput.setText("Av. Chapultepec 100")
        view.txtNearLocation.performClick()
        assertEquals(AddressFilter("Av. Chapultepec 100"), filters.filter.value!!.filterKey)
        assertEquals(R.id.action_listing_to_filter, nav.at())
        nav.popBackStack()
        // From three characters the places are suggested; a tapped one is where to search.
        view.etxtSearchInput.setText("Jalis")
        until { list.childCount > 0 }
        assertEquals("Jalisco", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        assertEquals("L2", (filters.filter.value!!.filterKey as SuggestionPolygonFilter).suggestion.id)
        assertEquals(R.id.action_listing_to_filter, nav.at())
        assertEquals("Jalis", listings.first.preferences.getString(SearchHistoryStore.LAST_SEARCH, null))
    }
}
