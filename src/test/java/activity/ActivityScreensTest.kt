/*
 * Drives the signed-in app under Robolectric from the home's bottom bar through the activity hub,
 * the alert prompt and form, and the alerts list. After acting on a screen, each test also reads
 * the repository back to check what was stored. idle polls the main looper until a condition holds
 * or ten seconds pass. home signs in and skips the onboarding, and tab taps a bottom-bar item and
 * waits for a different screen; every test starts from home(). StandIn is started once for the
 * whole class, so an alert saved in one test can appear in another's list.
 */
package activity

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.FragmentMyActivityBinding
import app.contact.CreateAlertDialog
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.ui.ListingFragment
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.google.android.material.bottomnavigation.BottomNavigationView
import dialogs.DeleteAlertDialogFragment
import listing.component
import listing.launchApp
import listing.screen
import listing.settle
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import repository.ListingRepository
import viewmodel.FilterViewModel

/** Runs the main looper (and lays [view] out) until [until] holds. */
fun idle(view: View? = null, until: () -> Boolean) {
    // The loop stops after ten seconds without failing, so a condition that never holds shows up
    // as the caller's next assertion or cast failing rather than a hang.
    val end = System.currentTimeMillis() + 10_000
    while (!until() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        view?.rootView?.let {
            // The root is measured and laid out at a fixed 1080 by 1920 on each pass. This gives
            // views such as the bottom bar a height and lets a RecyclerView create the row holders
            // that callers' conditions wait on.
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        // The short sleep lets work on other threads progress between looper passes.
        Thread.sleep(5)
    }
}

/** The app started as user@example.com, the welcome onboarding skipped: the home. */
fun home(): NavHostFragment {
    // Signing in before launch means the screens see a signed-in user from their first load.
    signIn()
    val host = launchApp()
    (host.screen as WelcomeOnboarding).binding.txtSkip.performClick()
    // Waiting until the home's view exists lets callers reach its views and child fragments
    // straight away.
    settle { host.screen is HomeFragment && host.screen.view != null }
    return host
}

/** Taps [tab] on the shown screen's bottom bar; returns the screen it opens. */
fun NavHostFragment.tab(tab: Int): Fragment {
    // The screen from before the tap is kept so the new one is told apart by identity; a type
    // check would pass at once if the tap reopened the same kind of screen.
    val before = screen
    // The bar is looked up inside the current screen's own view, as each screen here carries its
    // own bottom_navigation.
    before.requireView().findViewById<View>(R.id.bottom_navigation).findViewById<View>(tab).performClick()
    settle { screen !== before && screen.view != null }
    return screen
}

/** The "my activity" hub, saving an alert and managing alerts: from the home's bottom bar, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class ActivityScreensTest {
    companion object {
        /**
         * Started once before the first test of the class and stopped after the last, so data
         * written by one test stays visible to the others.
         */
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * A getter, so each use asks the component's provider again instead of keeping an instance
     * from before the app was launched.
     */
    private val repository: ListingRepository get() = component.listingRepositoryProvider.get()

    @Test
    fun eachHubRowOpensItsList() {
        val host = home()
        val fragment = host.tab(R.id.bottom_bar_activity) as MyActivityFragment
        val bar = fragment.requireView().findViewById<View>(R.id.bottom_navigation)
        // The bar's height is zero until a layout pass, which idle(bar) performs.
        idle(bar) { bar.height > 0 }
        assertTrue(bar.height > 0)
        // The false default makes the check fail if the discarded_away_listing key was never
        // written by the time the hub shows.
        assertTrue(component.providesSharedPreferencesProvider.get().getBoolean("discarded_away_listing", false))
        // The five rows are paired by position with the expected labels and with the destinations
        // below, so reordering one list without the others breaks the pairing.
        val rows = listOf<(FragmentMyActivityBinding) -> View>({ it.q }, { it.o }, { it.n }, { it.p }, { it.m })
        assertEquals(listOf("Favoritos", "Contactados", "Vistos recientemente", "Ocultos", "Alertas"),
                rows.map { (it(fragment.binding) as TextView).text.toString() })
        // For each row: click it, check the destination id, pop back, then wait for the hub's own
        // view again so the next click does not land on a destroyed view.
        rows.zip(listOf(R.id.favorite_posting_fragment, R.id.contacted_listing_fragment, R.id.viewed_listing_fragment,
                R.id.hidden_posting_fragment, R.id.alerts_fragment)).forEach { (row, list) ->
            row(fragment.binding).performClick()
            settle { host.screen !== fragment && host.screen.view != null }
            assertEquals(list, host.navController.currentDestination!!.id)
            host.navController.popBackStack()
            settle { host.screen === fragment && fragment.view != null }
        }
        // The system back goes home, whose bar marks "Inicio", not the tab left.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        settle { host.screen is HomeFragment && host.screen.view != null }
        // The home's own bar is read, since the hub's bar is gone with its screen.
        assertEquals(R.id.bottom_bar_home, host.screen.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // "Inicio" tapped on the home opens no new home.
        val shown = host.screen
        shown.requireView().findViewById<View>(R.id.bottom_navigation).findViewById<View>(R.id.bottom_bar_home).performClick()
        // One looper pass is enough because no screen change is expected; assertSame then compares
        // instances, not types.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(shown, host.screen)
    }

    @Test
    fun saveTheSearchAsAnAlertFromTheListing() {
        val host = home()
        val home = host.screen as HomeFragment
        // single() fails if the home holds no ListingFragment child or more than one.
        val listing = home.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
        // Asking the activity's ViewModelProvider with the home's factory returns the
        // activity-scoped FilterViewModel, so the filter is applied to the instance the activity's
        // fragments share rather than to a new one.
        ViewModelProvider(home.requireActivity(), home.viewModelFactory).get(FilterViewModel::class.java).applyFilter(
                SearchFilter(SearchType.FOR_RENT, mapOf("price_until" to "40000"), listOf("2"), null, emptyMap(), emptyMap(), emptyMap(),
                        LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))), null, emptyList(), emptyList(), "relevance"))
        // The listing offers the prompt; its accept opens the alert's form.
        settle { (listing.childFragmentManager.findFragmentByTag("create_alert") as CreateAlertDialog?)?.view != null }
        // The prompt lives in the listing's child fragment manager under the tag create_alert, not
        // in the activity's.
        val prompt = listing.childFragmentManager.findFragmentByTag("create_alert") as CreateAlertDialog
        assertEquals("Crear alerta", prompt.binding.primaryButton.text.toString())
        prompt.binding.primaryButton.performClick()
        settle { host.screen is CreateAlertFragment && host.screen.view != null }
        val fragment = host.screen as CreateAlertFragment
        // The address appears only after the user's data loads, so the test waits for it before
        // comparing the full text.
        idle { fragment.binding.welcomeText.text.contains("user@example.com") }
        assertEquals("Te enviaremos los avisos nuevos a user@example.com", fragment.binding.welcomeText.text.toString())
        // Two frequency rows are expected; index 1 is the one labelled Inmediata.
        idle(fragment.binding.recyclerFrequencies) { fragment.binding.recyclerFrequencies.childCount == 2 }
        val inmediata = fragment.binding.recyclerFrequencies.getChildAt(1) as RadioButton
        assertEquals("Inmediata", inmediata.text.toString())
        inmediata.performClick()
        fragment.binding.btnCreate.performClick()
        idle { host.navController.currentDestination!!.id == R.id.alert_create_success_fragment && host.screen.view != null }
        // The new alert is the only one whose id is not 1; single() fails if other tests in the
        // class left more than one such alert.
        val saved = await(repository.alerts()).data!!.single { it.id != "1" }
        // Worked value: choosing row index 1 (Inmediata) is stored as frequency "2".
        assertEquals("2", saved.frequency)
        // The saved location is the id from the filter's LocationsFilter, MX-B-1.
        assertEquals(listOf("MX-B-1"), saved.location)
        assertEquals("Recibirás los avisos nuevos en user@example.com",
                (host.screen as AlertCreateSuccessfulyFragment).requireView().findViewById<TextView>(R.id.txt_success_description).text.toString())
    }

    @Test
    fun anAlertSwitchedOffStaysOffThenIsDeleted() {
        val host = home()
        val fragment = host.tab(R.id.bottom_bar_alerts) as AlertsFragment
        // The seeded alert "1" (others may come from the create test: the stand-in lives for the class).
        idle { fragment.adapter.itemCount >= 1 }
        // count is kept so the end of the test can check that the delete removes exactly one row.
        val count = fragment.adapter.itemCount
        // The test assumes alert 1 stays at this position while its switch changes; only the
        // delete changes the list's length.
        val position = fragment.adapter.currentList.indexOfFirst { it.id == "1" }
        fun list() = fragment.binding.recyclerView
        fun row(): app.binding.ListItemAlertBinding {
            // The holder is looked up again on each call, because a re-bind or the return from the
            // alert's postings can replace it; waiting until layout finishes avoids reading a
            // holder mid-layout.
            idle(list()) { !list().isComputingLayout && list().findViewHolderForAdapterPosition(position) != null }
            return (list().findViewHolderForAdapterPosition(position) as ui.ResultsAdapter.AlertHolder).binding
        }
        // The empty layout is hidden while at least one alert is listed.
        assertEquals(View.GONE, fragment.binding.emptyItemLayout.root.visibility)

        // E-mail notifications off: saved at the back end, and still off after the alert's postings.
        assertTrue(row().switchEmail.isChecked)
        row().switchEmail.performClick()
        // The switch is checked twice: first in the adapter's item, then in a fresh read of the
        // alerts from the repository.
        idle { fragment.adapter.currentList[position].enabled == false }
        assertEquals(false, await(repository.alerts()).data!!.single { it.id == "1" }.enabled)
        assertEquals("Ver avisos", row().btnAlertResults.text.toString())
        row().btnAlertResults.performClick()
        // Navigation happens at once, so the destination and its alert_id argument are checked
        // before waiting for the alerts view to be torn down.
        assertEquals(R.id.alert_listing_fragment, host.navController.currentDestination!!.id)
        assertEquals("1", host.navController.currentBackStackEntry!!.arguments!!.getString("alert_id"))
        settle { fragment.view == null }
        host.navController.popBackStack()
        idle { fragment.view != null }
        // The alerts view is rebuilt after popping back, so the switch has to read off from the
        // loaded data, not from the earlier view.
        assertFalse(row().switchEmail.isChecked)

        // Delete, through the confirmation: the list loses it.
        row().btnAlertDelete.performClick()
        // One looper pass shows the confirmation, found under the tag dialog in the alerts
        // screen's child fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("dialog") as DeleteAlertDialogFragment
        dialog.requireView().findViewById<View>(R.id.btn_delete).performClick()
        idle { fragment.adapter.itemCount == count - 1 }
        assertTrue(fragment.adapter.currentList.none { it.id == "1" })
        assertTrue(await(repository.alerts()).data!!.none { it.id == "1" })
        // Worked cases: with count 1 the list ends empty and the empty layout shows; with count 3,
        // two alerts remain and it stays hidden.
        assertEquals(if (count == 1) View.VISIBLE else View.GONE, fragment.binding.emptyItemLayout.root.visibility)
    }
}
