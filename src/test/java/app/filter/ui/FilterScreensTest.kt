/*
 * Exercises the filter screens end to end on the running app, which StandIn backs for the whole
 * class. Each test launches the app to the home screen, gets the activity-scoped FilterViewModel
 * and opens FiltersFragment. The filter screen for the search's operation is hosted in
 * FiltersFragment's filters_container. Widgets are driven by clicks and text, and each result is
 * checked through the search button's "Buscar (n)" count, the filter held by FilterViewModel, or
 * the SearchFilter.current applied when searching. Small View helpers walk view trees to find
 * toggles and switches by label or type.
 */
package app.filter.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.filter.model.FilterKeys
import app.filter.model.LocationsFilter
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import listing.SearchFragment
import listing.component
import listing.launchApp
import listing.open
import listing.screen
import listing.settle
import listing.tap
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.FeatureRow
import viewmodel.FilterViewModel

/** The filters through the screens: the filters screen shows the filter screen of the search's operation, whose widgets edit the filter. */
@RunWith(RobolectricTestRunner::class)
class FilterScreensTest {
    /**
     * StandIn starts once for the class and stops after it, so every test here runs against the
     * same instance.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * Reassigned by every launch, so after a second openFilters in one test it refers to the
     * newest app.
     */
    private lateinit var host: NavHostFragment
    /**
     * Holds the view model the latest launch fetched. Assertions read its filter LiveData to see
     * what the widgets changed.
     */
    private lateinit var filters: FilterViewModel

    /** The app started (the splash synced the catalog) on the home screen, with the search [seed] edits in force. */
    private fun launch(seed: FilterViewModel.() -> Unit) {
        // Each call launches a fresh app through launchApp.
        host = launchApp()
        host.open(R.id.action_global_to_home)
        // The provider is scoped to the activity, so any screen that asks the activity's store for
        // FilterViewModel gets this same instance and sees the edits made here.
        filters = ViewModelProvider(host.requireActivity(), component.appViewModelFactoryProvider.get()).get(FilterViewModel::class.java)
        // The location is set before seed runs, so seeds edit a search already limited to Ciudad
        // de México, and the counts in the tests assume that place.
        filters.setLocationFilter(LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))))
        // seed runs last, with FilterViewModel as receiver. A seed can therefore change the
        // operation or call setCountFilter on top of the location.
        filters.seed()
    }

    /** The filters screen as the listing opens it; returns it with the filter screen it shows. */
    private fun <T : Fragment> openFilters(seed: FilterViewModel.() -> Unit): Pair<FiltersFragment, T> {
        launch(seed)
        // The destination is cast to FiltersFragment. If another fragment opens, the cast throws
        // ClassCastException.
        val screen = host.open(R.id.action_listing_to_filter) as FiltersFragment
        // findFragmentById is read again after settle, so the child returned is the one whose view
        // exists.
        settle { screen.childFragmentManager.findFragmentById(R.id.filters_container)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return screen to screen.childFragmentManager.findFragmentById(R.id.filters_container) as T
    }

    /**
     * Lists the view and all its descendants depth first, parent before children. A group with
     * children a and b, where b holds c, gives group, a, b, c. A view that is not a ViewGroup
     * gives only itself.
     */
    private fun View.all(): List<View> =
            listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    /**
     * Matches a ToggleButton by textOn, not by its current text, so it is found whether it is on
     * or off. first throws NoSuchElementException when no toggle carries the label. host.tap(view)
     * below resolves to the imported listing.tap, since host is not a View.
     */
    private fun View.tap(label: String) = all().filterIsInstance<ToggleButton>().first { it.textOn == label }.performClick()

    /**
     * single requires exactly one Switch under the view. It throws when there is none or more than
     * one. performClick toggles that switch.
     */
    private fun View.flip() = all().filterIsInstance<Switch>().single().performClick()

    /**
     * The expected text is both the condition given to settle and, read back, the value the caller
     * compares. The assertion therefore shows the text actually on the button.
     */
    private fun FiltersFragment.count(text: String): String {
        settle { binding.btnSearch.text.toString() == text }
        return binding.btnSearch.text.toString()
    }

    @Test
    fun saleScreenWidgetsUpdateTheCountAndApplyKeepsTheFilter() {
        // The empty seed keeps the default operation, so the child screen is FilterFragment.
        val (screen, sale) = openFilters<FilterFragment> {}
        // Sale postings in Ciudad de México: 1001, 1002, 1008.
        assertEquals("Buscar (3)", screen.count("Buscar (3)"))
        // The second EditText is the upper price bound. The applied filter later reports
        // PriceRange("MN", null, 8_000_000), meaning no minimum and a maximum of 8,000,000. That
        // bound drops one of the three postings, so the count goes from 3 to 2.
        sale.binding.moneySelector.all().filterIsInstance<EditText>()[1].setText("8000000")
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))
        // "Casa" is applied as the real estate type id "1", as the realEstateTypes assertion below
        // shows.
        sale.binding.propertyTypeFirstSelector.tap("Casa")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        // "Ver más" opens the other property types, "Ver menos" closes them.
        val more = sale.binding.propertyTypeFirstSelector.all().filterIsInstance<Button>().single { it.text.toString() == "Ver más" }
        val others = sale.binding.propertyTypeFirstSelector.findViewById<View>(R.id.expandableLayout)
        more.performClick()
        assertEquals(View.VISIBLE to "Ver menos", others.visibility to more.text.toString())
        more.performClick()
        assertEquals(View.GONE to "Ver más", others.visibility to more.text.toString())
        // Both selections together leave 0. Tapping bedroom "2" again deselects it and brings the
        // count back to 1, and the applied countSelection("bedroom") is then null.
        sale.binding.roomsSelector.tap("4+")
        sale.binding.bedroomSelector.tap("2")
        assertEquals("Buscar (0)", screen.count("Buscar (0)"))
        sale.binding.bedroomSelector.tap("2")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        // Switches: "contacted" off excludes contacted postings; a seller type.
        sale.binding.showNoticesSwitch.flip()
        // This button sets publisher_type "COMPANY", and the seller row then names it
        // "Inmobiliaria".
        sale.binding.realEstateButton.performClick()
        // The rows name the chosen options as their option lists do.
        fun shown(row: ViewGroup) = (row.getChildAt(1) as TextView).text.toString()
        settle { shown(sale.binding.sellerTypeRow) == "Inmobiliaria" }
        assertEquals("Casa" to "Inmobiliaria", shown(sale.binding.propertyTypeRow) to shown(sale.binding.sellerTypeRow))

        // Searching navigates back to home_fragment and leaves the applied filter in the static
        // SearchFilter.current.
        screen.binding.btnSearch.performClick()
        assertEquals(R.id.home_fragment, screen.findNavControllerId())
        val applied = SearchFilter.current!!
        assertEquals(listOf("1"), applied.realEstateTypes)
        // countSelection returns the label paired with a flag and a count. "4+" gives true to 4
        // and "3" gives false to 3, so the flag is set only for the plus option.
        assertEquals("4+" to (true to 4), applied.countSelection(SearchFilter.ROOMS))
        assertNull(applied.countSelection("bedroom"))
        assertEquals(PriceRange("MN", null, 8_000_000), applied.priceRange())
        assertEquals("true", applied.params["exclude_postings_contacted"])
        assertEquals("COMPANY", applied.params["publisher_type"])
    }

    /** The row of a location list titled [title], once it shows. */
    private fun RecyclerView.row(title: String): View {
        // The rows are rebuilt on each call because the recycler rebinds its children. Only
        // children attached at the time are searched.
        fun rows() = (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<TextView>(R.id.txt_title).text.toString() == title }
        settle { rows().isNotEmpty() }
        return rows().first()
    }

    @Test
    fun theLocationRowChoosesAPlaceByTypingOrFromThePopularOnes() {
        // This test launches without launch(), so no location seed is in force and the place is
        // chosen through the screens.
        host = launchApp()
        val home = host.open(R.id.action_global_to_home) as HomeFragment
        // The path is home, then its ListingFragment's filter button to FiltersFragment, then the
        // location row to LocationFragment, then its search field to SuggestedLocationsFragment.
        val screen = host.tap(home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single().binding.btnFilter) as FiltersFragment
        val typing = host.tap((host.tap(screen.binding.txtSelectLocation) as LocationFragment).binding.etxtSearchInput) as SuggestedLocationsFragment
        typing.binding.etxtSearchInput.setText("Jalis")
        // Clicks the first suggestion for "Jalis" once the list has any children.
        typing.binding.recyclerSuggestedLocations.apply { settle { childCount > 0 } }.getChildAt(0).performClick()
        // Navigating away destroys the view of FiltersFragment, so the test waits until it is the
        // current screen again with a new view before reading its binding.
        settle { host.screen === screen && screen.view != null }
        // Sale postings in Jalisco: 1005, 1006.
        assertEquals("Jalisco", screen.binding.txtLocationSelected.text.toString())
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))

        // The typed place is the recent search; a location with children lists them, the popular first.
        val list = (host.tap(screen.binding.txtSelectLocation) as LocationFragment).binding.recyclerLocation
        // A place chosen by typing is listed as the recent search, and its address line shows the
        // location_recent string.
        assertEquals(screen.getString(R.string.location_recent), list.row("Jalisco").findViewById<TextView>(R.id.txt_address).text)
        list.row("Ciudad de México").performClick()
        // Choosing "Ciudad de México" shows its children, and "Benito Juárez" is then picked from
        // them.
        list.row("Benito Juárez").performClick()
        settle { host.screen === screen && screen.view != null }
        // Sale postings in Benito Juárez: 1001, 1008.
        assertEquals("Benito Juárez", screen.binding.txtLocationSelected.text.toString())
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))
        screen.binding.btnSearch.performClick()
        // The applied location is the child chosen last, "MX-C-11", alone.
        assertEquals(listOf("MX-C-11"), (SearchFilter.current!!.filterKey as LocationsFilter).locations.map { it.id })
        // ScreenTracker.screenName is static and outlives this test, so it is set back to empty
        // here.
        tracking.ScreenTracker.screenName = ""
    }

    /**
     * The double bang throws if the controller has no current destination.
     */
    private fun FiltersFragment.findNavControllerId() =
            NavHostFragment.findNavController(this).currentDestination!!.id

    @Test
    fun rentScreenBedrooms() {
        // With FOR_RENT seeded, the child screen is SearchFragment.
        val (screen, rent) = openFilters<SearchFragment> { selectOperation(SearchType.FOR_RENT) }
        // Rent postings in Ciudad de México: 1003 (2 bedrooms), 1004 (3 bedrooms).
        assertEquals("Buscar (2)", screen.count("Buscar (2)"))
        rent.binding.bedroomsSelector.tap("3")
        assertEquals("Buscar (1)", screen.count("Buscar (1)"))
        // "3" is not a plus option, so the flag is false and the count is 3.
        assertEquals("3" to (false to 3), filters.filter.value!!.countSelection("bedroom"))
        rent.binding.checkContacted.flip()
        // The same option "4" under EXCLUDE_POSTINGS_BY_VIEWS_ID is checked again after the pet
        // switch of the temporary screen.
        assertTrue(filters.filter.value!!.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
        // A row opens its option list; the choice applied counts in the rent search (1004 was published 90 days ago).
        val dates = host.tap(rent.binding.rowPublicationDate) as ListFilterOptionFragment
        // Waits for the three options and picks the third, which applies publication_date "30".
        dates.binding.lytOptions.apply { settle { childCount == 3 } }.getChildAt(2).performClick()
        assertEquals("Aplicar", dates.binding.btnApply.text.toString())
        dates.binding.btnApply.performClick()
        settle { host.screen === screen && screen.view != null }
        assertEquals("30", filters.filter.value!!.params["publication_date"])
        // Only 1004 matched three bedrooms, and it was published 90 days ago, so the 30-day limit
        // leaves 0.
        assertEquals("Buscar (0)", screen.count("Buscar (0)"))
    }

    @Test
    fun developmentAndTemporaryScreensShowTheirOwnFields() {
        // The seeded bedroom selection must show in the development screen's selector, as the next
        // assertion checks.
        val (_, development) = openFilters<FilterFragment2> {
            selectOperation(SearchType.DEVELOPMENT)
            setCountFilter("bedroom", "2" to (false to 2))
        }
        // The development screen restores its selectors and has no seller buttons.
        assertEquals("2" to (false to 2), development.binding.bedroomSelector.selection)
        // realAdvertiserButton is nullable in this binding and is null for the development layout.
        assertNull(development.binding.realAdvertiserButton)
        development.binding.noticesSwitch.flip()
        assertEquals("true", filters.filter.value!!.params["exclude_postings_contacted"])
        development.binding.roomsSelector.tap("3")
        assertEquals("3" to (false to 3), filters.filter.value!!.countSelection(SearchFilter.ROOMS))

        // A second openFilters launches a new app and replaces host and filters, so the later
        // assertions read the new view model.
        val (_, temporary) = openFilters<FilterFragment4> {
            selectOperation(SearchType.TEMPORARY)
            setCountFilter("garage", "1" to (false to 1))
        }
        // The seeded "garage" count shows in parkingSelector.
        assertEquals("1" to (false to 1), temporary.binding.parkingSelector.selection)
        // Each count selector is titled by what it filters, and the binding names each for its view.
        assertEquals("Recámaras" to "Baños", (temporary.binding.bedroomSelector.getChildAt(0) as TextView).text.toString() to
                (temporary.binding.bathroomSelector.getChildAt(0) as TextView).text.toString())
        assertEquals(R.id.bedroom_selector to R.id.bathroom_selector, temporary.binding.bedroomSelector.id to temporary.binding.bathroomSelector.id)
        temporary.binding.roomsSelector.tap("2")
        assertEquals("2" to (false to 2), filters.filter.value!!.countSelection(SearchFilter.ROOMS))
        temporary.binding.petSwitch.flip()
        assertTrue(filters.filter.value!!.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
        // This button sets publisher_type "PARTICULAR", where the sale screen's button set
        // "COMPANY".
        temporary.binding.treatmentAdvertiserButton.performClick()
        assertEquals("PARTICULAR", filters.filter.value!!.params["publisher_type"])
    }

    @Test
    fun featuresListByCategory() {
        // The seed marks CFT2 as chosen under category "1" before the features list opens.
        launch { setSearchFilter(filter.value!!.copy(features = mapOf("1" to setOf("CFT2")))) }
        // The empty forever-observer gives rows an active observer, so it emits even if it
        // computes only while observed. Each call opens the list for the categoryId passed in the
        // Bundle.
        fun open(category: String) = (host.open(R.id.action_global_to_list_feature, Bundle().apply { putString("categoryId", category) }) as ListFeaturesFragment).also {
            it.rows.observeForever {}
        }
        val general = open("1")
        settle { general.rows.value != null }
        fun chosen() = general.rows.value!!.filterIsInstance<FeatureRow>().filter { it.selected }.map { it.feature.id }
        assertEquals(listOf("CFT1", "CFT2", "CFT3", "CFT6", "CFT7", "CFT100", "CFT101"),
                general.rows.value!!.map { (it as FeatureRow).feature.id })
        assertEquals(listOf("CFT2"), chosen())
        // Clicks toggle: CFT3 is added, giving CFT2 and CFT3, then CFT2 is removed, leaving only
        // CFT3. A single-choice list would have ended on CFT2.
        general.onFeatureClick((general.rows.value!![2] as FeatureRow).feature)
        general.onFeatureClick((general.rows.value!![1] as FeatureRow).feature)
        assertEquals(listOf("CFT3"), chosen())

        // Category "12" yields an empty row list rather than null, once settle sees a value.
        val amenities = open("12")
        settle { amenities.rows.value != null }
        assertEquals(emptyList<Any>(), amenities.rows.value)
    }
}
