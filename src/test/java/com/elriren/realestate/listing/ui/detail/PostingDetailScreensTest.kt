package com.elriren.realestate.listing.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.observers2.Resource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.model.LatLng
import listing.launch
import listing.settle
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.listingRepository
import z5.a_2

/** The posting detail's screens (J18-J21, J25) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostingDetailScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private fun posting(id: String): BSREPosting {
        var posting: BSREPosting? = null
        val live = listingRepository().first.getPosting(id)
        val observer = Observer<Resource<BSREPosting>> { posting = it.data }
        live.observeForever(observer)
        settle { posting != null }
        live.removeObserver(observer)
        return posting!!
    }

    @Test
    fun mapScreenPutsAMarkerAtThePostingAtZoom18AndClosesBack() {
        val posting = posting("1001")
        val geolocation = posting.location!!.postingGeolocation!!.geolocation!!
        val host = launch(listOf(R.id.home_fragment to Fragment::class.java, R.id.map_screen_fragment to MapScreenFragment::class.java)) {}
        host.navController.navigate(R.id.map_screen_fragment, android.os.Bundle().apply {
            putString("title", posting.title)
            putString("latitude", geolocation.latitude.toString())
            putString("longitude", geolocation.longitude.toString())
        })
        settle { host.childFragmentManager.primaryNavigationFragment is MapScreenFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as MapScreenFragment
        assertEquals("Departamento luminoso en Del Valle", screen.binding.titleText.text.toString())

        val map = a_2(screen.requireView())
        screen.r(map)
        val position = LatLng(19.3751, -99.1689)
        assertEquals(listOf(position), map.markers.map { it.position })
        assertEquals(R.drawable.bkg_marker_purple, map.markers[0].k.resourceId)
        assertEquals(position, map.target)
        assertEquals(18f, map.zoom)

        screen.binding.closeButton.performClick()
        settle { host.navController.currentDestination?.id == R.id.home_fragment }
        assertEquals(R.id.home_fragment, host.navController.currentDestination!!.id)
    }
}
