package com.elriren.realestate.profile.ui

import analytics.events.FirebaseEventTracker
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import app.contact.EmailLoginViewModel
import app.contact.RELogOutUserDialogFragment
import app.observers2.Resource
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ReportFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import report.ReportViewModel
import repository.listingRepository
import resources.AuthRepository
import splash.SplashViewModel
import viewmodel.AuthViewModel
import viewmodel.PersonalDataViewModel

/** The account screens (J9, J37-J42, J44) as a user runs them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val tracker by lazy { FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app) }
    private val navigated = mutableListOf<Int>()
    private val nav = object : NavController(app) {
        override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
            navigated += resId
        }
    }

    private fun signedIn(email: String = "user@example.com", password: String = "secret1"): AuthRepository {
        val login = EmailLoginViewModel(StandIn.repository())
        assertTrue(await(login.login(email, password)) is Resource.Success)
        return login.authRepository
    }

    private fun factory(vararg models: ViewModel) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(models.first { modelClass.isInstance(it) })!!
    }

    private fun <F : Fragment> launch(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Navigation.setViewNavController(fragment.requireView(), nav)
        return fragment
    }

    /** Runs the main looper until [done] holds (calls answer on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun myAccountLinksAndLogOut() {
        val auth = signedIn()
        assertTrue(await(SplashViewModel(auth).result) is Resource.Success)
        val prefs = auth.preferences
        val helper = REUrlHelper(prefs.getString("policies", null), prefs.getString("terms_and_conditions_of_use", null),
                prefs.getString("data_protection", null), prefs.getString("inquiry_book", null),
                prefs.getString("terms_and_conditions_of_contract", null))
        val (listings, _) = listingRepository()
        val fragment = launch(MyProfileFragment().apply {
            this.helper = helper
            mFactory = factory(PersonalDataViewModel(auth), AuthViewModel(listings))
            mTracker = tracker
        })
        val view = fragment.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.btn_login).visibility)

        // The legal links open the catalog's URLs.
        val links = mapOf(R.id.txt_privacy to "privacidad", R.id.txt_terms_of_use to "terminos-uso",
                R.id.txt_terms_of_contract to "terminos-contrato", R.id.txt_data_protection to "datos", R.id.txt_inquiry_book to "quejas")
        for ((id, page) in links) {
            view.click(id)
            val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://www.listings.example/$page", intent.dataString)
        }

        view.click(R.id.txt_personal_data)
        view.click(R.id.txt_notifications)
        assertEquals(listOf(R.id.action_my_profile_to_personal_data, R.id.action_my_profile_to_notifications), navigated)

        // Log out: the dialog asks, the back end ends the session, the app leaves the account.
        view.click(R.id.txt_logout)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.parentFragmentManager.findFragmentByTag("RELogOutUserDialogFragment") as RELogOutUserDialogFragment
        dialog.requireView().click(R.id.btn_accept)
        idleUntil { R.id.finish_logout in navigated }
        assertNull(auth.credentialStore.credential())
    }

    @Test
    fun signedOutGoesToLogin() {
        val fragment = launch(MyProfileFragment().apply {
            helper = REUrlHelper(null, null, null, null, null)
            mFactory = factory(PersonalDataViewModel(StandIn.repository()))
            mTracker = tracker
        })
        val login = fragment.requireView().findViewById<View>(R.id.btn_login)
        assertEquals(View.VISIBLE, login.visibility)
        login.performClick()
        assertEquals(listOf(R.id.start_login), navigated)
    }

    @Test
    fun editPersonalDataThenDeleteAccount() {
        assertTrue(await(EmailLoginViewModel(StandIn.repository()).register("data@example.com", "first1")) is Resource.Success)
        val auth = signedIn("data@example.com", "first1")
        val fragment = launch(PersonalDataFragment().apply {
            viewModelFactory = factory(PersonalDataViewModel(auth))
            sharedPreferences = auth.preferences
            mUser = auth.credentialStore
            mTracker = tracker
        })
        val view = fragment.requireView()
        val email = view.findViewById<EditText>(R.id.etxt_email)
        idleUntil { email.text.toString() == "data@example.com" }
        view.findViewById<EditText>(R.id.etxt_name).setText("Ana")
        view.findViewById<EditText>(R.id.etxt_phone).setText("5551112222")
        view.click(R.id.btn_save)
        idleUntil { fragment.user.firstName == "Ana" }
        val stored = (await(PersonalDataViewModel(auth).userData!!) as Resource.Success).data!!
        assertEquals("Ana", stored.firstName)
        assertEquals("5551112222", stored.phone)

        view.click(R.id.btn_delete_account)
        val card = ShadowDialog.getLatestDialog() as Dialog
        card.findViewById<View>(R.id.btn_delete).performClick()
        idleUntil { R.id.finish_logout in navigated }
        assertNull(auth.credentialStore.credential())
        assertEquals(Resource.LoginError, await(EmailLoginViewModel(StandIn.repository()).login("data@example.com", "first1")))
    }

    @Test
    fun notificationSwitches() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        }
        val auth = signedIn()
        val prefs = app.getSharedPreferences("notifications", Context.MODE_PRIVATE)
        val fragment = launch(NotificationsFragment().apply {
            observer = auth.apiClient
            viewModelFactory = factory(PersonalDataViewModel(auth))
            sharedPreferences = prefs
            tracker = this@AccountScreensTest.tracker
        })
        val view = fragment.requireView()
        val email = view.findViewById<Switch>(R.id.first_switch)
        idleUntil { email.isChecked }

        // E-mail recommendations: the profile's subscription "3" follows the switch.
        email.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { (await(PersonalDataViewModel(auth).loadProfile()) as Resource.Success).data!!.subscription.email == false }

        // Push: off deletes the token, on gets one, keeps it and sends it.
        val push = view.findViewById<Switch>(R.id.second_switch)
        push.isChecked = false
        assertFalse(prefs.getBoolean("enable_notifications", true))
        push.isChecked = true
        assertTrue(prefs.getBoolean("enable_notifications", false))
        idleUntil { prefs.getString("firebase_token", null) != null }
        assertEquals(x9.FirebaseMessaging.getInstance().f(), prefs.getString("firebase_token", null))
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun reportAPosting() {
        val auth = StandIn.repository()
        assertTrue(await(SplashViewModel(auth).result) is Resource.Success)
        val fragment = launch(ReportFragment().apply {
            arguments = Bundle().apply { putString("postingId", "1001") }
            mViewModelFactory = factory(ReportViewModel(auth))
            mTracker = tracker
        })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val reason = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        assertEquals("Posible fraude", reason.text)
        reason.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_accept))
    }
}
