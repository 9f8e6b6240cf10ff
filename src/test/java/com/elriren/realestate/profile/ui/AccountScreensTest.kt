/*
 * Robolectric tests that run the profile, personal data, notification and report screens as a user
 * would, against the StandIn server started once for the class. The launch helper and home() store
 * the navigation host in host; destination and the tap helpers read from it, so one of them must
 * run first in each test. idleUntil drives the main looper in a polling loop so that answers
 * posted from OkHttp's threads are delivered, and it fails the test once its deadline passes. Some
 * state is set up directly through view models awaited with StandIn.await, and stored results are
 * checked the same way.
 */
package com.elriren.realestate.profile.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import activity.home
import activity.tab
import app.contact.RELogOutUserDialogFragment
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ReportFragment
import listing.component
import listing.launchApp
import listing.open
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import resources.AuthRepository

/** The account screens as a user runs them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * Read through the provider at each access; the tests only use its credential store.
     */
    private val auth: AuthRepository get() = component.authRepositoryProvider.get()
    /**
     * Set by launch or home(); reading destination before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: NavHostFragment

    /** The app started, then [destination] (an action of the graph) followed with [args]. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> launch(destination: Int, args: Bundle? = null): F {
        host = launchApp()
        return host.open(destination, args) as F
    }

    /** Where the app is now. */
    private val destination get() = host.navController.currentDestination!!.id

    /** Runs the main looper until [done] holds (calls answer on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is 10 000 ms after the call. Each pass runs what is queued on the main
        // looper, then sleeps 5 ms so the other threads can post.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // done() is checked one last time, so a timeout shows up as a failed assertion here.
        assertTrue(done())
    }

    /**
     * The click throws if no view with that id is in the tree.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Taps the text view of [view] that reads [word]. */
    private fun tap(view: View, word: String) =
        ArrayList<View>().also { view.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == word }.performClick()

    @Test
    fun myAccountLinksAndLogOut() {
        // The login button is hidden on this tab, which this test needs, since it goes on to log
        // out.
        host = home()
        val fragment = host.tab(R.id.bottom_bar_profile) as MyProfileFragment
        val view = fragment.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.btn_login).visibility)

        // The legal links open the catalog's URLs.
        val links = mapOf("Política de privacidad" to "privacidad", "Términos y condiciones de uso" to "terminos-uso",
                "Términos y condiciones de contratación" to "terminos-contrato", "Protección de datos" to "datos", "Libro de quejas" to "quejas")
        // Each link starts one ACTION_VIEW intent, and nextStartedActivity takes them off the
        // queue one per pass.
        for ((word, page) in links) {
            tap(view, word)
            val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://www.listings.example/$page", intent.dataString)
        }

        tap(view, "Datos personales")
        assertEquals(R.id.personal_data_fragment, destination)
        // After popping back, the profile's view is created again, so the test waits for it and
        // then reads requireView afresh instead of reusing the old view.
        host.navController.popBackStack()
        idleUntil { fragment.view != null }
        tap(fragment.requireView(), "Notificaciones")
        assertEquals(R.id.notifications_fragment, destination)
        host.navController.popBackStack()
        idleUntil { fragment.view != null }

        // Log out: the dialog asks, its word confirms, the back end ends the session, the app leaves the account.
        tap(fragment.requireView(), "Cerrar sesión")
        // Idling commits the log-out dialog fragment so that its tag lookup succeeds.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.parentFragmentManager.findFragmentByTag("RELogOutUserDialogFragment") as RELogOutUserDialogFragment
        // The confirm word is tapped inside the dialog's own view, so the profile row with the
        // same text is not matched.
        tap(dialog.requireView(), "Cerrar sesión")
        idleUntil { destination == R.id.login_fragment }
        assertNull(auth.credentialStore.credential())
    }

    @Test
    fun signedOutGoesToLogin() {
        val fragment = launch<MyProfileFragment>(R.id.to_my_profile_fragment)
        val login = fragment.requireView().findViewById<View>(R.id.btn_login)
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        assertEquals(R.id.login_fragment, destination)
    }

    @Test
    fun editPersonalDataThenDeleteAccount() {
        // Registering directly through the view model gives this test an account of its own, which
        // it can delete at the end.
        assertTrue(await(component.emailLoginViewModelProvider.get().register("data@example.com", "first1")) is Resource.Success)
        signIn("data@example.com", "first1")
        val fragment = launch<PersonalDataFragment>(R.id.action_my_profile_to_personal_data)
        val view = fragment.requireView()
        val email = view.findViewById<EditText>(R.id.etxt_email)
        // Waits for the loaded profile to fill the e-mail field before editing, so the load cannot
        // overwrite the typed values.
        idleUntil { email.text.toString() == "data@example.com" }
        view.findViewById<EditText>(R.id.etxt_name).setText("Ana")
        view.findViewById<EditText>(R.id.etxt_phone).setText("5551112222")
        view.click(R.id.btn_save)
        idleUntil { fragment.user.firstName == "Ana" }
        // The stored values are read back from the server through the view model, not from the
        // screen.
        val stored = (await(component.personalDataViewModelProvider.get().userData!!) as Resource.Success).data!!
        assertEquals("Ana", stored.firstName)
        assertEquals("5551112222", stored.phone)

        view.click(R.id.btn_delete_account)
        // The confirmation card is the latest Dialog shown.
        val card = ShadowDialog.getLatestDialog() as Dialog
        card.findViewById<View>(R.id.btn_delete).performClick()
        idleUntil { destination == R.id.login_fragment }
        assertNull(auth.credentialStore.credential())
        // After deletion, logging in with the same credentials gives Resource.LoginError.
        assertEquals(Resource.LoginError, await(component.emailLoginViewModelProvider.get().login("data@example.com", "first1")))
    }

    @Test
    fun notificationSwitches() {
        signIn()
        val prefs = component.providesSharedPreferencesProvider.get()
        val fragment = launch<NotificationsFragment>(R.id.action_my_profile_to_notifications)
        val view = fragment.requireView()
        val email = view.findViewById<Switch>(R.id.first_switch)
        // The switch becomes checked only once the profile has loaded.
        idleUntil { email.isChecked }

        // E-mail recommendations: the profile's subscription "3" follows the switch.
        email.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reloads the profile on each poll until the e-mail subscription reads false.
        idleUntil { (await(component.personalDataViewModelProvider.get().loadProfile()) as Resource.Success).data!!.subscription.email == false }

        // Push: off deletes the token, on gets one, keeps it and sends it.
        val push = view.findViewById<Switch>(R.id.second_switch)
        // Setting isChecked directly fires the switch's listener, which writes
        // "enable_notifications" at once.
        push.isChecked = false
        assertFalse(prefs.getBoolean("enable_notifications", true))
        push.isChecked = true
        assertTrue(prefs.getBoolean("enable_notifications", false))
        // A token is fetched asynchronously after push is turned on, so the test polls until one
        // is stored.
        idleUntil { prefs.getString("firebase_token", null) != null }
        assertEquals(x9.FirebaseMessaging.getInstance().f(), prefs.getString("firebase_token", null))
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun reportAPosting() {
        // The report screen is opened directly with the postingId argument.
        val fragment = launch<ReportFragment>(R.id.action_posting_detail_fragment_to_report, Bundle().apply { putString("postingId", "1001") })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter!!.itemCount == 3 }
        // Measuring and laying out lets view holders be created; position 2 is the third of the
        // three reasons.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val reason = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        assertEquals("Posible fraude", reason.text)
        reason.performClick()
        // Choosing a reason leads to a dialog that has an accept button.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_accept))
    }
}
