package com.elriren.realestate.listing.ui

import android.os.Looper
import androidx.navigation.NavController
import app.filter.model.FilterKeys
import app.filter.model.LocationsFilter
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import listing.launchApp
import listing.open
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Refining a search on the filters screen: the live "Buscar (N)" count from the stand-in, apply, switches and rules. */
@RunWith(RobolectricTestRunner::class)
class FiltersFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * The destination that applying the filters is expected to land on.
     */
    private val listingId = R.id.home_fragment

    /** The app started on the home screen and the filters screen opened from the listing. */
    private fun open(): Pair<FiltersFragment, NavController> {
        val host = launchApp()
        // The home screen is opened first so the listing's action to the filters screen can be
        // taken from it.
        host.open(R.id.action_global_to_home)
        return host.open(R.id.action_listing_to_filter) as FiltersFragment to host.navController
    }

    /** Runs the main looper until the search button reads [text] (or 10 s pass). */
    private fun FiltersFragment.awaitButton(text: String): String {
        // The current text is returned even on timeout, so the assertion reports what the button
        // ended on.
        val end = System.currentTimeMillis() + 10_000
        while (binding.btnSearch.text.toString() != text && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return binding.btnSearch.text.toString()
    }

    @Test
    fun saleFiltersUpdateTheCountAndApplyGoesToTheListing() {
        val (screen, nav) = open()
        val filters = screen.viewModel
        // Sale postings in Ciudad de México: 1001, 1002, 1008.
        filters.setLocationFilter(LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))))
        assertEquals("Buscar (3)", screen.awaitButton("Buscar (3)"))
        // An upper bound of 8,000,000 with no lower bound leaves two of the three.
        filters.setPriceRange(PriceRange("MN", null, 8_000_000))
        assertEquals("Buscar (2)", screen.awaitButton("Buscar (2)"))
        // Only type "1" is selected; the map gives names for the type ids.
        filters.setPropertyTypes(setOf("1"), mapOf("1" to "Casa", "2" to "Departamento"))
        assertEquals("Buscar (1)", screen.awaitButton("Buscar (1)"))
        filters.setCountFilter(SearchFilter.ROOMS, "4+" to (true to 4))
        // The one posting left already passes the rooms choice, so the count stays at 1.
        assertEquals("Buscar (1)", screen.awaitButton("Buscar (1)"))
        filters.setCountFilter("bedroom", "2" to (false to 2))
        assertEquals("Buscar (0)", screen.awaitButton("Buscar (0)"))
        // A null selection removes the bedroom choice, and the count goes back to 1.
        filters.setCountFilter("bedroom", null)
        assertEquals("Buscar (1)", screen.awaitButton("Buscar (1)"))

        // The click applies the filter and navigates back to the listing.
        screen.binding.btnSearch.performClick()
        assertEquals(listingId, nav.currentDestination!!.id)
        val applied = SearchFilter.current!!
        assertEquals(listOf("1"), applied.realEstateTypes)
        assertEquals("4+" to (true to 4), applied.countSelection(SearchFilter.ROOMS))
        assertEquals(PriceRange("MN", null, 8_000_000), applied.priceRange())
        // The preference holds exactly the applied filter's query string.
        assertEquals(applied.toQuery(), screen.sharedPreferences.getString("latest_serialized_filter", null))
    }

    @Test
    fun rentSwitchesAndClearingEditTheFilterInForce() {
        val (screen, _) = open()
        val filters = screen.viewModel
        filters.setLocationFilter(LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))))
        // copy keeps the location just set and changes only the operation.
        filters.setSearchFilter(filters.filter.value!!.copy(searchType = SearchType.FOR_RENT))
        // Rent postings in Ciudad de México: 1003 (2 bedrooms), 1004 (3 bedrooms).
        assertEquals("Buscar (2)", screen.awaitButton("Buscar (2)"))
        filters.setCountFilter("bedroom", "3" to (false to 3))
        assertEquals("Buscar (1)", screen.awaitButton("Buscar (1)"))

        // Switches: new listings only, exclude contacted, exclude viewed.
        filters.setFilterValue("ages.from", "0")
        filters.setFilterValue("exclude_postings_contacted", "true")
        filters.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, true)
        var edited = filters.filter.value!!
        assertEquals("0", edited.toRequest()["ages.from"])
        assertEquals("true", edited.toRequest()["exclude_postings_contacted"])
        assertTrue(edited.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))

        // Clearing: each switch off and the count cleared remove their keys again.
        filters.setFilterValue("ages.from", null)
        filters.setFilterValue("exclude_postings_contacted", null)
        filters.toggleOption(FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID, false)
        filters.setCountFilter("bedroom", null)
        edited = filters.filter.value!!
        assertFalse(edited.params.containsKey("ages.from") || edited.params.containsKey("exclude_postings_contacted"))
        assertFalse(edited.containsOption("4", FilterKeys.EXCLUDE_POSTINGS_BY_VIEWS_ID))
        assertNull(edited.countSelection("bedroom"))
        // With the bedroom choice gone, the count is back to both rent postings.
        assertEquals("Buscar (2)", screen.awaitButton("Buscar (2)"))
    }
}
