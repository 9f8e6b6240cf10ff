package com.elriren.realestate.listing.ui.detail

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.posting.detail.PostingDetailAdapter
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import postingdetail.AdapterUpdateObserver
import repository.listingRepository
import viewmodel.ContactViewModel
import viewmodel.FilterViewModel
import viewmodel.PostingVideosViewModel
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

    @Test
    fun detailRowsShowThePostingsAreasAddressPriceAndExpenses() {
        val (listing, auth) = listingRepository()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = PostingVideosViewModel(listing, auth)
        val adapter = PostingDetailAdapter(viewModel.user, listing.siteCode(), object : PostingDetailAdapter.ViewMoreListener {
            override fun onViewMoreClick() {}
        }, null, activity.supportFragmentManager, listing.preferences, activity, ContactViewModel(listing),
            FilterViewModel(listing, auth, RuntimeEnvironment.getApplication()), "1001", "", "", "", "", "", "App", "", "", "",
            activity, false, null, viewModel)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        // As the detail wires them: the features through AdapterUpdateObserver, the posting as kind 3 sets it.
        viewModel.features.observe(activity, AdapterUpdateObserver(adapter, 0))
        viewModel.posting.observe(activity) { resource -> resource.data?.let { adapter.posting = it; adapter.buildItemTypes() } }
        viewModel.load("1001")
        settle { adapter.itemCount > 0 && list.findViewById<TextView>(R.id.txt_buy_price) != null }
        fun text(id: Int) = list.findViewById<TextView>(id).text.toString()
        assertEquals("95 m² · 90 m² · 4 Ambientes · 2 Recámaras · 2 Baños", text(R.id.txt_address_line))
        assertEquals("Av. Coyoacán , Benito Juárez, Ciudad de México", text(R.id.txt_address))
        assertEquals(listOf("Venta", "MN$ 4,200,000"), listOf(text(R.id.txt_buy_title), text(R.id.txt_buy_price)))
        assertEquals(listOf("Mantenimiento", "2500"), listOf(text(R.id.txt_expenses_title), text(R.id.txt_expenses)))
        assertEquals("Departamento luminoso en Del Valle", text(R.id.txt_title))
        // The map row comes last, with the address as one line.
        list.scrollToPosition(adapter.itemCount - 1)
        settle { list.findViewById<TextView>(R.id.txt_map_address) != null }
        assertEquals("Av. Coyoacán, Benito Juárez, Ciudad de México", text(R.id.txt_map_address))
    }
}
