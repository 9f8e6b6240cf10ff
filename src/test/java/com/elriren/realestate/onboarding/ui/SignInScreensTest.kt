package com.elriren.realestate.onboarding.ui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import analytics.events.FirebaseEventTracker
import app.contact.EmailLoginViewModel
import app.contact.InputDialog
import app.filter.model.SearchFilter
import app.filter.model.SuggestionPolygonFilter
import androidx.appcompat.app.AppCompatActivity
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import locations.SuggestedLocationsViewModel
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import repository.listingRepository
import viewmodel.FilterViewModel

/** J4, J5, J7, J8, J13 through their screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val auth = StandIn.repository()
    private lateinit var tracker: FirebaseEventTracker

    @Before
    fun firebase() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("k").setProjectId("p").build())
        }
        tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app)
    }

    /** Records where the screen navigates. */
    @Navigator.Name("test")
    class Recorder : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun factory(vararg models: ViewModel) = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = models.first { modelClass.isInstance(it) } as T
    }

    /** Shows [fragment] in an activity with a navigation graph holding the app's actions. */
    private fun show(fragment: Fragment): NavHostController {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(Recorder())
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        val recorder = nav.navigatorProvider.getNavigator(Recorder::class.java)
        val start = 1
        graph.addDestination(recorder.createDestination().apply { id = start })
        for (target in listOf(R.id.start_login, R.id.finish_login, R.id.action_global_to_welcome_onboarding,
                R.id.action_global_to_home, R.id.action_listing_to_filter, R.id.action_login_to_register)) {
            graph.addDestination(recorder.createDestination().apply { id = target + 1_000_000 })
            graph.putAction(target, NavAction(target + 1_000_000))
        }
        graph.startDestination = start
        nav.graph = graph
        Navigation.setViewNavController(fragment.requireView(), nav)
        return nav
    }

    private fun NavHostController.at() = currentDestination!!.id - 1_000_000

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun shownDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !is android.app.ProgressDialog }

    private fun loginScreen(showWelcome: Boolean) = LoginFragment().apply {
        mTracker = tracker
        viewModelFactory = factory(EmailLoginViewModel(auth))
        user = auth.credentialStore
        sharedPreferences = auth.preferences
        arguments = Bundle().apply { putBoolean("showWelcome", showWelcome) }
    }

    @Test
    fun signInWithEmailAndPassword() {
        val screen = loginScreen(showWelcome = true)
        val nav = show(screen)
        // Both fields are required.
        screen.binding.saveButton.performClick()
        assertTrue(screen.binding.lytTxtEmail.isErrorEnabled && screen.binding.lytTxtPassword.isErrorEnabled)

        screen.binding.txtEmail.setText("user@example.com")
        screen.binding.txtPassword.setText("wrong")
        screen.binding.lytTxtEmail.isErrorEnabled = false
        screen.binding.lytTxtPassword.isErrorEnabled = false
        screen.binding.saveButton.performClick()
        until { shownDialog() != null }
        assertEquals(app.getString(R.string.error_login_message), shadowOf(shownDialog()).message)
        shownDialog()!!.dismiss()
        assertEquals(null, auth.credentialStore.credential())

        screen.binding.txtPassword.setText("secret1")
        screen.binding.saveButton.performClick()
        until { nav.currentDestination!!.id != 1 }
        assertEquals(R.id.action_global_to_welcome_onboarding, nav.at())
        assertTrue(auth.credentialStore.credential() != null)
    }

    private fun registerScreen() = RegisterFragment().apply {
        viewModelFactory = factory(EmailLoginViewModel(auth))
        mUser = auth.credentialStore
        urlHelper = REUrlHelper(null, null, null, null, null)
        mTracker = tracker
        sharedPreferences = auth.preferences
    }

    @Test
    fun registerSignsTheNewAccountIn() {
        val screen = registerScreen()
        val nav = show(screen)
        screen.binding.etxtEmail.setText("fresh@example.com")
        screen.binding.etxtPassword.setText("secret3")
        screen.binding.btnRegister.performClick()
        until { nav.currentDestination!!.id != 1 }
        assertEquals(R.id.finish_login, nav.at())
        assertTrue(auth.credentialStore.credential() != null)

        // The same address again is refused; a saved search would have opened the filter screen.
        val again = registerScreen()
        show(again)
        again.binding.etxtEmail.setText("fresh@example.com")
        again.binding.etxtPassword.setText("secret3")
        again.binding.btnRegister.performClick()
        until { shownDialog() != null }
        assertEquals(app.getString(R.string.error_message), shadowOf(shownDialog()).message)
    }

    @Test
    fun recoverPasswordThroughTheDialog() {
        val screen = loginScreen(showWelcome = false)
        show(screen)
        screen.binding.txtRecoveryPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("recovery_password_dialog") as InputDialog
        // A malformed address is flagged and not sent.
        dialog.binding.etxtInput.setText("nobody")
        dialog.binding.btnAccept.performClick()
        assertTrue(dialog.binding.lytInput.isErrorEnabled)
        assertTrue(dialog.dialog!!.isShowing)
        // An unknown account keeps the dialog open with a message.
        dialog.binding.etxtInput.setText("nobody@example.com")
        dialog.binding.btnAccept.performClick()
        until { dialog.binding.txtMessage.text.contains("nobody@example.com") }
        assertTrue(dialog.dialog!!.isShowing)
        // A known one closes it.
        dialog.binding.etxtInput.setText("user@example.com")
        dialog.binding.btnAccept.performClick()
        until { dialog.dialog == null || !dialog.dialog!!.isShowing }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun skippingTheWelcomeWizardSearchesForSale() {
        val (listings, listingAuth) = listingRepository()
        val filters = FilterViewModel(listings, listingAuth, app)
        val screen = WelcomeOnboarding().apply {
            viewModelFactory = factory(filters)
            tracker = this@SignInScreensTest.tracker
            sharedPreferences = listings.preferences
        }
        val nav = show(screen)
        screen.binding.txtSkip.performClick()
        assertEquals(SearchType.FOR_SALE, filters.filter.value!!.searchType)
        assertEquals(SearchType.FOR_SALE, SearchFilter.current!!.searchType)
        assertEquals("onBoarding_successful", listings.preferences.getString("latest_serialized_filter", null))
        assertEquals(R.id.action_global_to_home, nav.at())
    }

    @Test
    fun chooseALocationFromTheSuggestions() {
        val (listings, listingAuth) = listingRepository()
        val filters = FilterViewModel(listings, listingAuth, app)
        val screen = SuggestedLocationsFragment().apply {
            viewModelFactory = factory(filters, SuggestedLocationsViewModel(auth))
        }
        val nav = show(screen)
        val list = screen.binding.recyclerSuggestedLocations
        screen.binding.etxtSearchInput.setText("Ja")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        screen.binding.etxtSearchInput.setText("Jalis")
        until { list.adapter!!.itemCount > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        val key = filters.filter.value!!.filterKey as SuggestionPolygonFilter
        assertEquals("L2", key.suggestion.id)
        assertEquals(R.id.action_listing_to_filter, nav.at())
    }
}
