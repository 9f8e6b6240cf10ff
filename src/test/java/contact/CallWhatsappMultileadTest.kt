package contact

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import app.contact.AskUserInfoDialog
import app.contact.AskUserInfoFragment
import app.contact.AskUserInfoViewModel
import app.observers2.Resource
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import dialogs.LeadEmailViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.listingRepository
import resources.LoginResource
import searches.LeadRepository
import session.UserContactData
import viewmodel.ContactInfoViewModel
import viewmodel.ContactViewModel
import viewmodel.PostingVideosViewModel

/** Calling the publisher (J23), WhatsApp (J24) and the multilead (J28) through the screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallWhatsappMultileadTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val repositories = listingRepository()
    private val listing = repositories.first
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            AskUserInfoViewModel::class.java -> AskUserInfoViewModel(listing)
            ContactInfoViewModel::class.java -> ContactInfoViewModel(listing)
            LeadEmailViewModel::class.java -> LeadEmailViewModel(listing)
            PostingVideosViewModel::class.java -> PostingVideosViewModel(listing, repositories.second)
            else -> ContactViewModel(listing)
        } as T
    }
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun injectDialogs() {
        UserContactData.name = ""; UserContactData.email = ""; UserContactData.phone = ""
        // What the DI root sets on the contact dialogs.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is AskUserInfoFragment -> f.apply {
                        viewModelFactory = factory; fbAnalytics = listing.tracker; sharedPreferences = listing.preferences
                        credentialsProvider = listing.user; urlHelper = REUrlHelper(null, null, null, null, null)
                    }
                    is AskUserInfoDialog -> f.apply {
                        viewModelFactory = factory; fbAnalytics = listing.tracker; sharedPreferences = listing.preferences
                        credentialsProvider = listing.user; urlHelper = REUrlHelper(null, null, null, null, null)
                    }
                    is ContactMultiLeadFragment -> f.apply {
                        viewModelFactory = factory; fbAnalytics = listing.tracker; sharedPreferences = listing.preferences
                        credentialsProvider = listing.user
                    }
                }
            }
        }, false)
    }

    @Navigator.Name("test")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn() = assertTrue(await(LoginResource(repositories.second, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)

    private fun contacted() = (await(listing.getContacted(1)) as Resource.Success).data!!.result.map { it.id }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun callDialog(postingId: String): AskUserInfoFragment {
        val dialog = AskUserInfoFragment()
        dialog.arguments = Bundle().apply { putString("posting_id", postingId) }
        dialog.show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun call() {
        signIn()
        // No contact data stored: the dialog asks for it, and refuses it incomplete.
        val dialog = callDialog("1002")
        val send = dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend)
        waitFor { send.visibility == View.VISIBLE }
        dialog.type(R.id.askUserInfoInputName, "Ana")
        send.performClick()
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.emailInputError).visibility)
        assertEquals(null, listing.preferences.getString(LeadRepository.PHONE, null))

        // Complete, it is kept, a call lead goes to the stand-in and the publisher's phones are listed.
        dialog.type(R.id.askUserInfoInputEmail, "user@example.com")
        dialog.type(R.id.askUserInfoInputPhone, "5559998888")
        send.performClick()
        assertEquals("5559998888", listing.preferences.getString(LeadRepository.PHONE, null))
        assertEquals("Ana", UserContactData.name)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals("1002", contacted().first())

        // A phone picked opens the dialer with it; without telephony the error toast shows instead.
        shadowOf(host.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550002222", dial.data.toString())

        shadowOf(host.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, false)
        val again = callDialog("1001")
        val options = again.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor { options.adapter!!.itemCount > 0 }
        options.measure(0, 0); options.layout(0, 0, 1000, 1000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(host.getString(R.string.call_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivity)

        // A posting the stand-in doesn't know has no phone to offer.
        callDialog("9999")
        waitFor { ShadowToast.shownToastCount() > 1 }
        assertEquals(host.getString(R.string.call_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun whatsapp() {
        AskUserInfoDialog.show(null, "1003", "", "", "", "", "", "", "", "", host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("dialog") as AskUserInfoDialog
        waitFor { dialog.requireView().visibility == View.VISIBLE }
        dialog.type(R.id.askUserInfoInputEmail, "user@example")
        dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend).performClick()
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.emailInputError).visibility)

        // A valid e-mail sends the lead, then WhatsApp opens on the publisher's WhatsApp number.
        dialog.type(R.id.askUserInfoInputEmail, "user@example.com")
        dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend).performClick()
        var chat: Intent? = null
        waitFor { shadowOf(host).nextStartedActivity?.also { chat = it } != null }
        assertEquals(Intent.ACTION_VIEW, chat!!.action)
        assertEquals("https://wa.me/5215550001111", chat!!.data.toString())
        signIn()
        assertEquals("1003", contacted().first())
        assertEquals("user@example.com", listing.preferences.getString(LeadRepository.EMAIL, null))
    }

    @Test
    fun multilead() {
        signIn()
        val screen = ContactMultiLeadFragment().apply {
            arguments = Bundle().apply {
                putString("listingId", "1001"); putString("email", "user@example.com"); putString("name", "Ana")
                putString("phone", "5551234"); putString("message", "Me interesa")
            }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = NavHostController(host)
        val navigator = TestNavigator()
        nav.navigatorProvider.addNavigator(navigator)
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(navigator.createDestination().apply { id = R.id.contact_multi_lead_fragment })
            addDestination(navigator.createDestination().apply { id = R.id.post_multi_lead_fragment })
            startDestination = R.id.contact_multi_lead_fragment
        }
        Navigation.setViewNavController(screen.requireView(), nav)
        waitFor { (screen.adapter?.itemCount ?: 0) > 0 }
        val similar = screen.adapter!!.currentList.map { it.id }
        assertTrue(similar.isNotEmpty() && "1001" !in similar)

        // The enquiry goes to every similar posting: they are contacted, and the after-multilead screen opens.
        screen.binding.layoutButtons.btnSend.performClick()
        waitFor { nav.currentDestination?.id == R.id.post_multi_lead_fragment }
        assertEquals(R.id.post_multi_lead_fragment, nav.currentDestination!!.id)
        assertEquals(similar.toSet(), contacted().take(similar.size).toSet())
        assertEquals("Me interesa", UserContactData.message)
    }
}
