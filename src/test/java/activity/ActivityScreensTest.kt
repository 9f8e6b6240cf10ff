package activity

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import app.binding.FragmentMyActivityBinding
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import dialogs.DeleteAlertDialogFragment
import listing.component
import listing.launchApp
import listing.open
import listing.screen
import listing.settle
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import repository.ListingRepository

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

    private val repository: ListingRepository get() = component.listingRepositoryProvider.get()

    @Test
    fun hubLinksToEachList() {
        val host = launchApp()
        val fragment = host.open(R.id.my_activity_fragment) as MyActivityFragment
        val links = listOf(R.id.favorite_posting_fragment, R.id.contacted_listing_fragment, R.id.viewed_listing_fragment,
                R.id.hidden_posting_fragment, R.id.alerts_fragment)
        assertTrue(component.providesSharedPreferencesProvider.get().getBoolean("discarded_away_listing", false))
        listOf<(FragmentMyActivityBinding) -> View>({ it.q }, { it.o }, { it.n }, { it.p }, { it.m }).zip(links).forEach { (view, link) ->
            view(fragment.binding).performClick()
            settle { host.screen !== fragment && host.screen.view != null }
            assertEquals(link, host.navController.currentDestination!!.id)
            host.navController.popBackStack()
            settle { host.screen === fragment && fragment.view != null }
        }
        // The bottom bar's home tab leaves the hub.
        fragment.binding.root.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
                .selectedItemId = R.id.bottom_bar_home
        assertEquals(R.id.home_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun createAnAlertFromTheCurrentSearchThenSeeTheSuccessScreen() {
        signIn()
        SearchFilter.current = SearchFilter(SearchType.FOR_RENT, mapOf("price_until" to "40000"), listOf("2"), null, emptyMap(),
                emptyMap(), emptyMap(), LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))), null,
                emptyList(), emptyList(), "relevance")
        val host = launchApp()
        val fragment = host.open(R.id.create_alert_fragment) as CreateAlertFragment
        // The welcome text names the e-mail the notices go to; the catalog's frequencies are offered.
        idle { fragment.binding.welcomeText.text.contains("user@example.com") }
        assertEquals("Te enviaremos los avisos nuevos a user@example.com", fragment.binding.welcomeText.text.toString())
        idle(fragment.binding.recyclerFrequencies) { fragment.binding.recyclerFrequencies.childCount == 2 }
        val inmediata = fragment.binding.recyclerFrequencies.getChildAt(1) as RadioButton
        assertEquals("Inmediata", inmediata.text.toString())
        inmediata.performClick()
        fragment.binding.btnCreate.performClick()
        idle { host.navController.currentDestination!!.id == R.id.alert_create_success_fragment && host.screen.view != null }
        assertEquals(R.id.alert_create_success_fragment, host.navController.currentDestination!!.id)
        val saved = await(repository.alerts()).data!!.single { it.id != "1" }
        assertEquals("2", saved.frequency)
        assertEquals(listOf("MX-B-1"), saved.location)

        val success = host.screen as AlertCreateSuccessfulyFragment
        assertEquals("Recibirás los avisos nuevos en user@example.com",
                success.requireView().findViewById<TextView>(R.id.txt_success_description).text.toString())
    }

    @Test
    fun manageAlertsSwitchOffOpenResultsAndDelete() {
        signIn()
        val host = launchApp()
        val fragment = host.open(R.id.to_alerts_fragment) as AlertsFragment
        // The seeded alert "1" (others may come from the create test: the stand-in lives for the class).
        idle { fragment.adapter.itemCount >= 1 }
        val count = fragment.adapter.itemCount
        val position = fragment.adapter.currentList.indexOfFirst { it.id == "1" }
        fun list() = fragment.binding.recyclerView
        idle(list()) { list().findViewHolderForAdapterPosition(position) != null }
        fun row() = (list().findViewHolderForAdapterPosition(position) as ui.ResultsAdapter.AlertHolder).binding
        assertEquals(View.GONE, fragment.binding.emptyItemLayout.root.visibility)

        // E-mail notifications off: saved at the back end.
        assertTrue(row().switchEmail.isChecked)
        row().switchEmail.performClick()
        idle { fragment.adapter.currentList[position].enabled == false }
        assertEquals(false, await(repository.alerts()).data!!.single { it.id == "1" }.enabled)

        // The alert's postings.
        idle(list()) { !list().isComputingLayout && list().findViewHolderForAdapterPosition(position) != null }
        row().btnAlertResults.performClick()
        assertEquals(R.id.alert_listing_fragment, host.navController.currentDestination!!.id)
        assertEquals("1", host.navController.currentBackStackEntry!!.arguments!!.getString("alert_id"))
        host.navController.popBackStack()
        idle(fragment.view) { fragment.view != null && list().findViewHolderForAdapterPosition(position) != null }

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
