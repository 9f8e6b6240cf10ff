/*
 * Robolectric tests that drive the sign-in, registration, password recovery, welcome wizard and
 * location suggestion screens through the app's navigation host, with the StandIn server running
 * for the whole class. Each test starts from launchApp, acts on a fragment's binding and then
 * waits, through settle, for the asynchronous answer. It then checks three things: the navigation
 * destination, any error dialog, and whether the auth repository's credential store holds a
 * credential. Dialog checks read Robolectric's latest AlertDialog, so each check must run after
 * the dialog it expects has been shown.
 */
package com.elriren.realestate.onboarding.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import dialogs.FacebookDialogFragment
import app.filter.ui.ListingFragment
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.contact.InputDialog
import app.filter.model.SearchFilter
import app.filter.model.SuggestionPolygonFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import listing.component
import listing.launchApp
import listing.open
import listing.screen
import listing.settle
import listing.signIn
import listing.tap
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Signing in, registering, recovering a password, the welcome wizard and choosing where to search, through their screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    /**
     * StandIn is started once before the first test and stopped after the last, so every test here
     * talks to the same server.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * A getter rather than a stored value, so the application is looked up when each test reads
     * it, not when the instance is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched from the component's provider at each read; the tests only ask it whether a
     * credential is stored.
     */
    private val auth get() = component.authRepositoryProvider.get()

    /**
     * Id of the host's current destination; the !! throws if the controller has none yet.
     */
    private fun NavHostFragment.at() = navController.currentDestination!!.id

    private fun until(done: () -> Boolean) = settle(done)

    /**
     * ProgressDialog extends AlertDialog, so without the type check a spinner shown while a
     * request runs could be taken for the error dialog. A dismissed dialog gives null.
     */
    private fun shownDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && it !is android.app.ProgressDialog }

    @Test
    fun signInWithEmailAndPassword() {
        // The app's first screen, signed out, is the sign-in; signed in, the user goes on to the welcome wizard.
        val nav = launchApp()
        // The cast fails at once if the signed-out app opens on any screen other than
        // LoginFragment.
        val screen = nav.screen as LoginFragment
        // Both fields are required.
        screen.binding.saveButton.performClick()
        // Sending the empty form must flag the e-mail and the password layouts together.
        assertTrue(screen.binding.lytTxtEmail.isErrorEnabled && screen.binding.lytTxtPassword.isErrorEnabled)

        // Typing clears each field's error, so the form can be sent again.
        screen.binding.txtEmail.setText("user@example.com")
        screen.binding.txtPassword.setText("wrong")
        screen.binding.saveButton.performClick()
        // The login answer arrives asynchronously, so the error dialog is awaited before its
        // message is read.
        until { shownDialog() != null }
        assertEquals(app.getString(R.string.error_login_message), shadowOf(shownDialog()).message)
        // Dismissed so that the next shownDialog call returns null instead of this stale dialog.
        shownDialog()!!.dismiss()
        // A refused login must leave the credential store empty.
        assertEquals(null, auth.credentialStore.credential())

        // The e-mail field keeps its text, so only the password changes before the second attempt.
        screen.binding.txtPassword.setText("secret1")
        screen.binding.saveButton.performClick()
        // Waits for the screen to change and then asserts where it went, so a wrong destination
        // fails the assertion rather than timing out.
        until { nav.at() != R.id.login_fragment }
        assertEquals(R.id.welcome_onboarding_fragment, nav.at())
        assertTrue(auth.credentialStore.credential() != null)
    }

    @Test
    fun registerSignsTheNewAccountIn() {
        val nav = launchApp()
        // Tapping the "no account" link returns the fragment that navigation lands on.
        val screen = nav.tap((nav.screen as LoginFragment).binding.txtNotAccount) as RegisterFragment
        screen.binding.etxtEmail.setText("fresh@example.com")
        screen.binding.etxtPassword.setText("secret3")
        screen.binding.btnRegister.performClick()
        until { nav.at() != R.id.register_fragment }
        assertEquals(R.id.home_fragment, nav.at())
        assertTrue(auth.credentialStore.credential() != null)
        // With no saved search, the home runs the default one (for sale) and shows its postings.
        until { homePostings(nav) > 0 }
        assertTrue(homePostings(nav) > 0)

        // The same address again is refused; a saved search would have opened the filter screen.
        val again = nav.open(R.id.action_login_to_register) as RegisterFragment
        again.binding.etxtEmail.setText("fresh@example.com")
        again.binding.etxtPassword.setText("secret3")
        again.binding.btnRegister.performClick()
        until { shownDialog() != null }
        assertEquals("Algo salió mal. Por favor, intentá de nuevo.", shadowOf(shownDialog()).message)
    }

    /**
     * Counts items in the single ListingFragment among the current screen's child fragments. It
     * gives 0 when there is no such fragment, when there are two or more (singleOrNull), or when
     * the adapter is not set yet.
     */
    private fun homePostings(nav: NavHostFragment) =
        nav.screen.childFragmentManager.fragments.filterIsInstance<ListingFragment>().singleOrNull()?.adapter?.itemCount ?: 0

    @Test
    fun signInWithFacebook() {
        val nav = launchApp()
        // The Facebook buttons live in a child fragment of the login screen, found by its
        // container id.
        val buttons = (nav.screen as LoginFragment).childFragmentManager.findFragmentById(R.id.fragmentButtonsLogin) as FacebookDialogFragment
        assertEquals("Continuar con Facebook", buttons.binding.facebookLoginButton.text)
        assertEquals(View.GONE, buttons.binding.continueButton.visibility)
        // The button starts Facebook's login; the token it hands back goes to the fragment's registered callback.
        buttons.binding.facebookLoginButton.performClick()
        // nextStartedActivity hands over the intent the click started and removes it from the
        // shadow's queue.
        val started = shadowOf(buttons.requireActivity()).nextStartedActivity
        assertEquals(FacebookActivity::class.java.name, started.component!!.className)
        // The login request that the SDK put into the start intent; the result built below must
        // carry this same request.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        // The application id is read from FacebookSdk so the token names the app the SDK was set
        // up with.
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", listOf("public_profile"), null, null, null, null, null, null)
        // createTokenResult is reached by reflection with isAccessible set, so it can be called
        // even when it is not public. single fails if no declared method, or more than one, has
        // that name.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods.single { it.name == "createTokenResult" }
            .also { it.isAccessible = true }.invoke(null, request, token) as Parcelable
        // Delivers the result as FacebookActivity would, with the request code of the Login offset
        // and RESULT_OK, so the callback registered by the fragment receives the token.
        buttons.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result))
        until { nav.at() != R.id.login_fragment }
        assertEquals(R.id.welcome_onboarding_fragment, nav.at())
        assertTrue(auth.credentialStore.credential() != null)
        // A Facebook sign-in also records the provider name under "socialLogin" in the shared
        // preferences.
        assertEquals("facebook", component.providesSharedPreferencesProvider.get().getString("socialLogin", null))
    }

    @Test
    fun recoverPasswordThroughTheDialog() {
        // The screen is cast directly, since only the login fragment and its dialog are used here.
        val screen = launchApp().screen as LoginFragment
        screen.binding.txtRecoveryPassword.performClick()
        // Idling the main looper commits the dialog fragment's transaction, so the tag lookup
        // below finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.childFragmentManager.findFragmentByTag("recovery_password_dialog") as InputDialog
        // A malformed address is flagged and not sent.
        dialog.binding.etxtInput.setText("nobody")
        dialog.binding.btnAccept.performClick()
        // Rejected locally: the layout shows an error and the dialog stays open.
        assertTrue(dialog.binding.lytInput.isErrorEnabled)
        assertTrue(dialog.dialog!!.isShowing)
        // An unknown account keeps the dialog open with a message.
        dialog.binding.etxtInput.setText("nobody@example.com")
        dialog.binding.btnAccept.performClick()
        // The reply from the server arrives asynchronously; the message names the address that was
        // entered.
        until { dialog.binding.txtMessage.text.contains("nobody@example.com") }
        assertTrue(dialog.dialog!!.isShowing)
        // A known one closes it.
        dialog.binding.etxtInput.setText("user@example.com")
        dialog.binding.btnAccept.performClick()
        // Closing may either clear the fragment's dialog or hide it, so both cases count.
        until { dialog.dialog == null || !dialog.dialog!!.isShowing }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun skippingTheWelcomeWizardSearchesForSale() {
        // Signing in before launch makes the app open on the welcome wizard instead of the login
        // screen.
        signIn()
        val nav = launchApp()
        val screen = nav.screen as WelcomeOnboarding
        val filters = screen.viewModel
        screen.binding.txtSkip.performClick()
        // Skipping sets FOR_SALE both in the view model's filter and in SearchFilter.current.
        assertEquals(SearchType.FOR_SALE, filters.filter.value!!.searchType)
        assertEquals(SearchType.FOR_SALE, SearchFilter.current!!.searchType)
        assertEquals("onBoarding_successful", component.providesSharedPreferencesProvider.get().getString("latest_serialized_filter", null))
        // Skipping is checked right after the click, without waiting, so the filter update and the
        // navigation happen within the click.
        assertEquals(R.id.home_fragment, nav.at())
        // Relaunched, the app goes to the feed, which searches for sale.
        val again = launchApp()
        until { homePostings(again) > 0 }
        assertEquals(R.id.feed_fragment, again.at())
        assertTrue(homePostings(again) > 0)
    }

    @Test
    fun chooseALocationFromTheSuggestions() {
        val nav = launchApp()
        // Opens the location screen, then taps its search input, which leads to the suggestions
        // screen.
        val screen = nav.tap((nav.open(R.id.location_fragment) as LocationFragment).binding.etxtSearchInput) as SuggestedLocationsFragment
        val filters = screen.viewModel
        val list = screen.binding.recyclerSuggestedLocations
        screen.binding.etxtSearchInput.setText("Ja")
        // After the looper idles, "Ja" still gives an empty list; "Jalis" then fills it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        screen.binding.etxtSearchInput.setText("Jalis")
        until { list.adapter!!.itemCount > 0 }
        // The RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        // Choosing the first suggestion sets a SuggestionPolygonFilter as the filter key and moves
        // to the filters screen.
        val key = filters.filter.value!!.filterKey as SuggestionPolygonFilter
        assertEquals("MX-B-2", key.suggestion.id)
        assertEquals(R.id.filters_fragment, nav.at())
    }
}
