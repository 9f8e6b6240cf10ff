/*
 * Exercises the map screens with synthetic touch strokes. A stroke on DrawLocationFragment becomes
 * the location filter of the filters screen, and a stroke on MapFragment's map becomes the current
 * saved search. Another test applies filters straight to the activity's FilterViewModel and reads
 * markers, target and zoom from the screen's googleMap. Each stroke is DOWN, three MOVEs around a
 * square and UP, and reads wait through settle because results arrive asynchronously.
 */
package listing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.filter.model.LocationFilter
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.ui.ListingFragment
import app.filter.ui.MapFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.google.android.gms.maps.model.LatLng
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.FilterViewModel

/** Drawing a search area and the listings on the map, through the screens on the map stand-in. */
@RunWith(RobolectricTestRunner::class)
class DrawAndMapTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * Sends one MotionEvent straight to dispatchTouchEvent, with the same down time and event time
     * and meta state 0, so the event skips any touch slop timing.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    /**
     * A sale search with every optional field empty and relevance order; tests copy it and vary
     * only the location key or the recommended parameters.
     */
    private val saleSearch = SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null,
            emptyList(), emptyList(), "relevance")

    @Test
    fun drawingAnAreaSetsTheLocationFilterAndPopsBackToTheFilterScreen() {
        val host = launchApp()
        val home = host.open(R.id.action_global_to_home) as HomeFragment
        val filters = host.tap(home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single().binding.btnFilter) as FiltersFragment
        val location = host.tap(filters.binding.txtSelectLocation) as LocationFragment
        val screen = host.tap(location.binding.txtDrawInMap) as DrawLocationFragment
        // Reading mMap throws until the map is ready; runCatching turns that into false, so settle
        // keeps waiting.
        settle { runCatching { screen.mMap }.isSuccess }
        val map = screen.requireView().findViewById<View>(R.id.map_container)

        // Outside draw mode a touch draws nothing.
        touch(map, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertNull(screen.viewModel.polygon.value)

        // The fab turns draw mode on. The five events that follow must yield exactly four polygon
        // points.
        screen.fab!!.performClick()
        touch(map, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(map, MotionEvent.ACTION_MOVE, 100f, 10f)
        touch(map, MotionEvent.ACTION_MOVE, 100f, 100f)
        touch(map, MotionEvent.ACTION_MOVE, 10f, 100f)
        touch(map, MotionEvent.ACTION_UP, 10f, 100f)
        val points = screen.viewModel.polygon.value!!
        assertEquals(4, points.size)
        // Screen y grows downwards: the stroke's lower points lie further south.
        assertTrue(points[2].latitude < points[1].latitude && points[1].longitude > points[0].longitude)
        // After the UP, draw mode is expected to be off again.
        assertEquals(false, screen.isDrawEnabled)

        screen.btnApply.performClick()
        // Apply returns to the same FiltersFragment instance, checked by identity, whose filter
        // key must equal a LocationFilter of exactly the drawn points.
        settle { host.screen === filters && filters.view != null }
        assertEquals(LocationFilter(points), filters.viewModel.filter.value!!.filterKey)
        assertEquals(filters.getString(R.string.filters_location_drawn), filters.binding.txtLocationSelected.text.toString())
        // Resets the static ScreenTracker name so it does not carry into later tests in the same
        // process.
        tracking.ScreenTracker.screenName = ""
    }

    @Test
    fun theMapShowsAMarkerForEachPostingOfTheAppliedFilterAndOpensOnThem() {
        val home = launchApp().open(R.id.action_global_to_home) as HomeFragment
        home.binding.btnMap.performClick()
        val screen = home.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        // The FilterViewModel is scoped to the activity, so applying a filter on it reaches the
        // map fragment without passing through the filters screen.
        val filters = ViewModelProvider(screen.requireActivity(), screen.viewModelFactory).get(FilterViewModel::class.java)
        filters.applyFilter(saleSearch.copy(filterKey = LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null)))))
        settle { screen.googleMap?.markers?.size == 3 }
        // Sale postings in Ciudad de México: 1001, 1002, 1008; the map opens on the middle of them.
        val map = screen.googleMap!!
        assertEquals(3, map.markers.size)
        assertEquals(19.3686, map.target.latitude, 1e-4)
        assertEquals(-99.16355, map.target.longitude, 1e-4)
        // A search finding nothing opens on the catalog's default place.
        filters.applyFilter(saleSearch.copy(recommendedParameters = mapOf("price_from" to "90000000")))
        settle { map.markers.isEmpty() }
        // Pairing target with zoom lets one assertion check both.
        assertEquals(LatLng(19.4326, -99.1332) to MapFragment.DEFAULT_ZOOM, map.target to map.zoom)
    }

    @Test
    fun anAreaDrawnOnTheMapIsTheSavedSearchAndStaysOutlined() {
        val home = launchApp().open(R.id.action_global_to_home) as HomeFragment
        home.binding.btnMap.performClick()
        val screen = home.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        ViewModelProvider(screen.requireActivity(), screen.viewModelFactory).get(FilterViewModel::class.java).applyFilter(saleSearch)
        settle { screen.googleMap?.markers?.size == 3 }
        screen.binding.drawButton.performClick()
        val map = screen.binding.mapContainer
        touch(map, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(map, MotionEvent.ACTION_MOVE, 100f, 10f)
        touch(map, MotionEvent.ACTION_MOVE, 100f, 100f)
        touch(map, MotionEvent.ACTION_MOVE, 10f, 100f)
        touch(map, MotionEvent.ACTION_UP, 10f, 100f)
        // This screen has no apply button: finishing the stroke alone sets the current
        // SearchFilter's key to a LocationFilter.
        val area = SearchFilter.current!!.filterKey as LocationFilter
        assertEquals(4, area.points.size)
        // The same filter is stored in shared preferences under latest_serialized_filter, and
        // parsing it back with fromQuery must give an equal area.
        val saved = component.providesSharedPreferencesProvider.get().getString("latest_serialized_filter", null)!!
        assertEquals(area, SearchFilter.fromQuery(saved).filterKey)
        // Once the postings in the area come, the stroke's segments give way to the area's outline.
        settle { screen.googleMap!!.polylines.size == 1 }
        assertEquals(area.points, screen.googleMap!!.polylines.single().points)
    }
}
