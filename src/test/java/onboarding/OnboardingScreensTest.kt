package onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.filter.model.AddressFilter
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.model.SuggestionPolygonFilter
import appstate.SearchHistoryStore
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import listing.component
import listing.launchApp
import listing.open
import listing.screen
import listing.settle
import listing.signIn
import listing.tap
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.FilterViewModel

/** The welcome wizard and its auction filters, and choosing where to search, through their screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the DI root provides, the same store the screens write to.
     */
    private val preferences get() = component.providesSharedPreferencesProvider.get()
    /**
     * Set by each test from launchApp() before `filters` or at() can be used.
     */
    private lateinit var host: NavHostFragment

    /** The search the app's screens share (the activity's FilterViewModel, from the app's factory). */
    private val filters get() = (host.requireActivity() as MainActivity).let { ViewModelProvider(it, it.viewModelFactory)[FilterViewModel::class.java] }

    /**
     * SearchFilter.current outlives each test; clearing it means a later assertion on it only sees
     * a search applied by the current test.
     */
    @Before
    fun setUp() {
        SearchFilter.current = null
    }

    /**
     * Throws if the nav controller has no destination yet.
     */
    private fun at() = host.navController.currentDestination!!.id

    /**
     * Robolectric does not lay out views on its own. Runs pending main-thread work, then measures
     * and lays out the decor view at 480 by 4000 pixels, tall enough for every row of the short
     * lists here to be bound.
     */
    private fun layout() {
        shadowOf(Looper.getMainLooper()).idle()
        val root = host.requireActivity().window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 4000)
    }

    /**
     * Works like settle, but each round also lays out, so rows added by an adapter appear as
     * children.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            layout()
            Thread.sleep(5)
        }
    }

    /**
     * Depth-first list of every descendant; each ViewGroup comes before its own children.
     */
    private fun ViewGroup.views(): List<View> = (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + it.views() else listOf(it) }

    /**
     * Finds the first TextView (buttons and checkboxes included) whose text matches exactly, and
     * throws NoSuchElementException if there is none.
     */
    private fun ViewGroup.withText(text: String) = views().first { it is TextView && it.text.toString() == text }

    /** The row of a list holding [text]. */
    private fun ViewGroup.row(text: String) = (0 until childCount).map { getChildAt(it) }.first { (it as ViewGroup).views().any { v -> v is TextView && v.text == text } }

    /**
     * Returns the first child fragment of type T, so the wizard page can be reached without
     * knowing the pager's indices.
     */
    private inline fun <reified T : Fragment> Fragment.page() = childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Returns the selector's EditTexts in tree order; the tests treat index 0 as the lower bound
     * and index 1 as the upper bound.
     */
    private fun rangeInputs(selector: ViewGroup) = selector.views().filterIsInstance<EditText>()

    @Test
    fun theWizardBuildsAndAppliesTheFirstSearch() {
        // Signs in before launching, so the splash routes the app to the welcome wizard.
        signIn()
        host = launchApp()
        val screen = host.screen as WelcomeOnboarding
        // Lays out once so the first page's option views exist before they are looked up by text.
        layout()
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
        // Tapping a state replaces the list with that state's single municipality.
        until { locations.childCount == 1 && locations.getChildAt(0).findViewById<TextView>(R.id.txt_title).text == "Benito Juárez" }
        locations.row("Benito Juárez").performClick()
        screen.binding.btnNext.performClick()
        layout()
        // Price range, then bedrooms; Next on the last step applies the search.
        rangeInputs(screen.page<WelcomeFragment>().binding.pageSelector)[1].setText("5000000")
        screen.binding.btnNext.performClick()
        layout()
        screen.page<OnboardingSearchFragment>().binding.bedroomSelector.withText("2").performClick()
        // On the last step, Next applies the search instead of moving to another page.
        screen.binding.btnNext.performClick()

        val applied = SearchFilter.current!!
        assertEquals(SearchType.FOR_SALE, applied.searchType)
        assertEquals(listOf("2"), applied.realEstateTypes)
        assertEquals(listOf("MX-C-11"), (applied.filterKey as LocationsFilter).locations.map { it.id })
        assertEquals("5000000", applied.params["price_until"])
        assertEquals("2", applied.params["bedroom_from"])
        // The wizard saves this marker as the latest filter; StartTest shows that it makes the
        // splash route to the feed.
        assertEquals("onBoarding_successful", preferences.getString("latest_serialized_filter", null))
        assertEquals(R.id.home_fragment, at())
        // The search finds the one posting that fits.
        assertEquals(listOf("1001"), await(component.listingRepositoryProvider.get().search(applied, 1)).data!!.result.map { it.id })
    }

    /**
     * Checks that an auction search's price step is the auction filter screen, that edits there
     * change the shared search, and that Search applies it.
     */
    @Test
    fun theAuctionFilters() {
        signIn()
        host = launchApp()
        val wizard = host.screen as WelcomeOnboarding
        layout()
        // An auction search's price step is the auction filters.
        (wizard.page<OnboardingIntroFragment>().binding.lytOptions.withText("Subasta") as CompoundButton).performClick()
        // Writes a filter value into the shared search before moving on to the auction step.
        filters.setFilterValue("ages.from", "0")
        // Three Next taps reach the step that holds the AuctionFragment, with a layout after each
        // tap.
        repeat(3) { wizard.binding.btnNext.performClick(); layout() }
        val screen = wizard.page<AuctionFragment>()
        val view = screen.binding
        // The auction search's own values show again; the price selector offers the catalog's currencies.
        assertEquals(R.id.switch_exclude_under_develop to R.id.switch_allow_mortgage, view.excludeUnderDevelopSwitch.id to view.allowMortgageSwitch.id)
        assertTrue(view.excludeUnderDevelopSwitch.selection)
        // The currency toggles are enabled only once the currency catalog has loaded; the range
        // inputs are typed into after that.
        until { view.moneySelector.views().any { it is android.widget.ToggleButton && it.isEnabled } }
        rangeInputs(view.moneySelector)[0].setText("100000")
        rangeInputs(view.moneySelector)[1].setText("900000")
        // A single room count sets both room_from and room_until to 3, as the next assertion
        // shows.
        view.roomsSelector.withText("3").performClick()
        (view.excludeUnderDevelopSwitch.getChildAt(0) as Switch).performClick()
        (view.allowMortgageSwitch.getChildAt(0) as Switch).performClick()
        // The edits are read straight from the shared view model, before anything is applied.
        val edited = filters.filter.value!!
        assertEquals(mapOf("price_currency" to "MN", "price_from" to "100000", "price_until" to "900000", "room_from" to "3", "room_until" to "3"), edited.params)
        // One switch tap is expected to write a set of values under key "4" of the
        // multiple-selection parameters.
        assertEquals(setOf("1000001"), edited.multipleSelectionParameters["4"])
        assertFalse(view.excludeUnderDevelopSwitch.selection)

        view.searchButton.performClick()
        // Search applies exactly the edited filter and then goes back home.
        assertEquals(edited, SearchFilter.current)
        assertEquals(R.id.home_fragment, at())
    }

    /**
     * Picks a state and two of its municipalities, removes one chip, and checks the locations that
     * are applied; no sign-in is needed.
     */
    @Test
    fun chooseSeveralLocations() {
        host = launchApp()
        val screen = host.tap((host.open(R.id.location_fragment) as LocationFragment).binding.txtMultipleLocations) as MultipleLocationsFragment
        layout()
        val list = screen.binding.recyclerOptions
        val chips = screen.binding.recyclerFilters
        // Waits for the two states to be bound.
        until { list.childCount == 2 }
        list.row("Ciudad de México").performClick()
        // Benito Juárez (popular, shown once) and Coyoacán.
        until { list.childCount == 2 && list.getChildAt(1).findViewById<TextView>(R.id.txt_title).text == "Coyoacán" }
        list.row("Benito Juárez").performClick()
        list.row("Coyoacán").performClick()
        layout()
        // One chip per choice: the state and the two municipalities.
        assertEquals(3, chips.childCount)
        // A tapped chip leaves the choice.
        chips.row("Ciudad de México").performClick()
        layout()
        assertEquals(2, chips.childCount)
        // Applying stores the remaining choices, in the order they were picked, and returns to the
        // filters screen.
        screen.binding.applyText.performClick()
        assertEquals(listOf("MX-C-11", "MX-C-12"), (filters.filter.value!!.filterKey as LocationsFilter).locations.map { it.id })
        assertEquals(R.id.filters_fragment, at())
    }

    /**
     * Checks the minimum search length, searching near typed text, and picking a suggested place
     * from the address screen.
     */
    @Test
    fun searchNearAnAddressOrChooseASuggestedPlace() {
        host = launchApp()
        val screen = host.tap((host.open(R.id.location_fragment) as LocationFragment).binding.txtAddress) as AddressLocationFragment
        layout()
        var view = screen.binding
        var list = view.recyclerSuggestedLocations
        // Two characters search nothing; the "near" row follows the text.
        view.etxtSearchInput.setText("Ja")
        layout()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(app.getString(R.string.address_near_location, "Ja"), view.txtNearLocation.text.toString())
        // "Near this address" searches near what is typed.
        view.etxtSearchInput.setText("Av. Chapultepec 100")
        // The "near" row turns the typed text into an AddressFilter, without any suggestion.
        view.txtNearLocation.performClick()
        assertEquals(AddressFilter("Av. Chapultepec 100"), filters.filter.value!!.filterKey)
        assertEquals(R.id.filters_fragment, at())
        // Back on the address screen (its view made again).
        host.navController.popBackStack()
        // Waits until that same instance is primary again and its new view exists.
        settle { host.childFragmentManager.primaryNavigationFragment === screen && screen.view != null }
        layout()
        view = screen.binding
        list = view.recyclerSuggestedLocations
        // From three characters the places are suggested; a tapped one is where to search.
        view.etxtSearchInput.setText("Jalis")
        until { list.childCount > 0 }
        assertEquals("Jalisco", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        assertEquals("MX-B-2", (filters.filter.value!!.filterKey as SuggestionPolygonFilter).suggestion.id)
        assertEquals(R.id.filters_fragment, at())
        // The text that was typed, not the suggestion that was picked, is stored as the last
        // search.
        assertEquals("Jalis", preferences.getString(SearchHistoryStore.LAST_SEARCH, null))
    }
}
