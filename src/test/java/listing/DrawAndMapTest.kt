package listing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.filter.model.LocationFilter
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.ui.MapFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.HomeFragment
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

/** J14 (draw a search area) and J12 (listings on the map), through the screens on the map stand-in. */
@RunWith(RobolectricTestRunner::class)
class DrawAndMapTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun drawingAnAreaSetsTheLocationFilterAndPopsBackPastTheLocationScreen() {
        val host = launchApp()
        host.open(R.id.action_global_to_home)
        val location = host.open(R.id.location_fragment)
        location.requireView().findViewById<View>(R.id.txt_draw_in_map).performClick()
        settle { host.screen is DrawLocationFragment && host.screen.view != null }
        val screen = host.screen as DrawLocationFragment
        settle { runCatching { screen.mMap }.isSuccess }
        val map = screen.requireView().findViewById<View>(R.id.map_container)

        // Outside draw mode a touch draws nothing.
        touch(map, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertNull(screen.viewModel.polygon.value)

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
        assertEquals(false, screen.isDrawEnabled)

        screen.btnApply.performClick()
        val filters = ViewModelProvider(screen.requireActivity(), screen.viewModelFactory).get(FilterViewModel::class.java)
        assertEquals(LocationFilter(points), filters.filter.value!!.filterKey)
        assertEquals(R.id.home_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun theMapShowsAMarkerForEachPostingOfTheAppliedFilter() {
        val home = launchApp().open(R.id.action_global_to_home) as HomeFragment
        home.binding.btnMap.performClick()
        val screen = home.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val filters = ViewModelProvider(screen.requireActivity(), screen.viewModelFactory).get(FilterViewModel::class.java)
        filters.applyFilter(SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null,
                emptyList(), emptyList(), "relevance").copy(filterKey = LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null)))))
        settle { screen.googleMap?.markers?.size == 3 }
        // Sale postings in Ciudad de México: 1001, 1002, 1008.
        assertEquals(3, screen.googleMap!!.markers.size)
    }
}
