package com.elriren.realestate.listing.ui.detail

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.contact.ActionDialogFragment
import app.posting.detail.MapRowClickListener
import app.posting.detail.PostingDetailAdapter
import app.posting.detail.PostingRecommendationsAdapter
import com.elriren.realestate.inmuebles24.R
import com.google.android.gms.maps.model.LatLng
import listing.launchApp
import listing.open
import listing.openCard
import listing.screen
import listing.settle
import listing.signIn
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import z5.a_2

/** The posting detail's screens against the API stand-in, on a common phone (360dp). */
@RunWith(RobolectricTestRunner::class)
class PostingDetailScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /** The app started, and the posting's detail opened from its card on the home, once its posting has loaded. */
    private fun detail(id: String): Pair<NavHostFragment, PostingDetailFragment> = launchApp().let { it to it.openCard(id) }

    @Test
    fun mapScreenPutsAMarkerAtThePostingAtZoom18AndClosesBack() {
        val (host, detail) = detail("1001")
        val posting = detail.viewModel.posting.value!!.data!!
        val geolocation = posting.location!!.postingGeolocation!!.geolocation!!
        val screen = host.open(R.id.actionPostingDetailFragmentToMapScreenFragment, bundleOf(
            "title" to posting.title,
            "latitude" to geolocation.latitude.toString(),
            "longitude" to geolocation.longitude.toString())) as MapScreenFragment
        assertEquals("Departamento luminoso en Del Valle", screen.binding.titleText.text.toString())

        val map = a_2(screen.requireView())
        screen.r(map)
        val position = LatLng(19.3751, -99.1689)
        assertEquals(listOf(position), map.markers.map { it.position })
        assertEquals(R.drawable.bkg_marker_purple, map.markers[0].k.resourceId)
        assertEquals(position, map.target)
        assertEquals(18f, map.zoom)

        screen.binding.closeButton.performClick()
        settle { host.navController.currentDestination?.id == R.id.posting_detail_fragment }
        assertEquals(R.id.posting_detail_fragment, host.navController.currentDestination!!.id)
    }

    /** A tap on the map row's map, through the listener the row registers, opens the posting's full-screen map. */
    @Test
    fun mapRowTappedOpensTheFullScreenMap() {
        val (host, detail) = detail("1001")
        val list = detail.binding.itemsRecycler
        settle { detail.adapter.itemCount > 0 && list.findViewHolderForAdapterPosition(detail.adapter.itemCount - 1) != null }
        val row = list.findViewHolderForAdapterPosition(detail.adapter.itemCount - 1) as PostingDetailAdapter.BaseHolder.MapHolder
        // Play services' part: the row is handed its map, which the user then taps.
        val map = a_2(row.binding.mapView)
        row.r(map)
        (map.clickListener as MapRowClickListener).onMapClick(LatLng(19.3751, -99.1689))
        settle { (host.screen as? MapScreenFragment)?.view != null }
        assertEquals("Departamento luminoso en Del Valle", (host.screen as MapScreenFragment).binding.titleText.text.toString())
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("19.3751", "-99.1689"), listOf(args.getString("latitude"), args.getString("longitude")))
    }

    @Test
    fun detailRowsShowThePostingsAreasAddressPriceAndExpenses() {
        val (_, detail) = detail("1001")
        val list = detail.binding.itemsRecycler
        settle { detail.adapter.itemCount > 0 && list.findViewById<TextView>(R.id.txt_buy_price) != null }
        fun text(id: Int) = list.findViewById<TextView>(id).text.toString()
        assertEquals("95 m² · 90 m² · 4 Ambientes · 2 Recámaras · 2 Baños", text(R.id.txt_address_line))
        assertEquals("Av. Coyoacán , Benito Juárez, Ciudad de México", text(R.id.txt_address))
        assertEquals(listOf("Venta", "MN$ 4,200,000"), listOf(text(R.id.txt_buy_title), text(R.id.txt_buy_price)))
        assertEquals(listOf("Mantenimiento", "2500"), listOf(text(R.id.txt_expenses_title), text(R.id.txt_expenses)))
        assertEquals("Departamento luminoso en Del Valle", text(R.id.txt_title))
        // The contact bar: each button with its word; the contact-URL button only where a posting has that URL.
        val bar = detail.binding.toolbarInclude
        assertEquals(listOf("Llamar", "Email", "WhatsApp"), listOf(bar.btnContact, bar.btnCall, bar.btnWhatsapp).map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(bar.btnContact.visibility, bar.btnCronut!!.visibility))
        // The map row comes last, with the address as one line.
        list.scrollToPosition(detail.adapter.itemCount - 1)
        settle { list.findViewById<TextView>(R.id.txt_map_address) != null }
        assertEquals("Av. Coyoacán, Benito Juárez, Ciudad de México", text(R.id.txt_map_address))
    }

    /** A description over 400 characters shows its first 400 and "Ver más", which shows the rest. */
    @Test
    fun aLongDescriptionShowsTheRestOnViewMore() {
        val (_, detail) = detail("1001")
        val list = detail.binding.itemsRecycler
        settle { detail.adapter.itemCount > 0 }
        val description = "Departamento luminoso con vista al parque, cocina integral y balcón. ".repeat(7)
        detail.adapter.posting = detail.adapter.posting.copy(description = description)
        detail.adapter.buildItemTypes()
        fun row() = (0 until detail.adapter.itemCount).firstNotNullOfOrNull { list.findViewHolderForAdapterPosition(it) as? PostingDetailAdapter.BaseHolder.DescriptionHolder }
        settle { row()?.binding?.txtDescription?.text?.length == 400 }
        assertEquals("Ver más", row()!!.binding.txtViewMore.text.toString())
        row()!!.binding.txtViewMore.performClick()
        settle { row()?.binding?.txtDescription?.text?.toString() == description }
        assertEquals(listOf(description, "Ver menos"), row()!!.binding.let { listOf(it.txtDescription.text.toString(), it.txtViewMore.text.toString()) })
    }

    /** The detail lists similar postings of the same operation; tapping one opens its own detail. */
    @Test
    fun similarPostingsAreListedAndOpenTheirDetail() {
        val (host, detail) = detail("1001")
        val similar = detail.binding.suggestionsRecycler
        settle { (similar.adapter?.itemCount ?: 0) > 0 }
        // Other sales of the same type or region, the nearest price first.
        val shown = detail.recommendationAdapter.currentList.map { it!!.id }
        assertEquals(listOf("1005", "1008", "1002"), shown)
        val row = similar.findViewHolderForAdapterPosition(0)!!
        assertEquals("MN$ 2,600,000", row.itemView.findViewById<TextView>(R.id.txt_price).text.toString())

        // A row opens that posting's own detail.
        row.itemView.performClick()
        fun title() = (host.screen as? PostingDetailFragment)?.takeIf { it !== detail }?.binding?.titleText?.text?.toString()
        settle { title() == "Departamento nuevo en Guadalajara centro" }
        assertEquals("1005", host.navController.currentBackStackEntry!!.arguments!!.getString("postingId"))
        assertEquals("Departamento nuevo en Guadalajara centro", title())
    }

    /** A recommended posting's heart follows the saved favourite: liked once, the next tap asks to remove it. */
    @Test
    fun aRecommendedPostingsHeartTappedTwiceAsksToRemoveIt() {
        signIn()
        val (_, detail) = detail("1001")
        val similar = detail.binding.suggestionsRecycler
        fun heart() = (similar.findViewHolderForAdapterPosition(0) as PostingRecommendationsAdapter.RecommendationViewHolder).likeButton
        settle { similar.findViewHolderForAdapterPosition(0) != null }
        heart().performClick()
        settle { detail.recommendationAdapter.currentList[0]!!.favorite }
        heart().performClick()
        settle { detail.parentFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = detail.parentFragmentManager.findFragmentByTag("dialog") as ActionDialogFragment
        assertEquals("¿Quitar de favoritos?", dialog.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    /** A finished posting's detail says it is no longer published. */
    @Test
    fun aFinishedPostingSaysSo() {
        val (_, detail) = detail("1006")
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(detail.getString(R.string.posting_finished_message), shadowOf(dialog).message.toString())
    }
}
