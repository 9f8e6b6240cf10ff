package contact

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.contact.QuestionsStateDialog
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import contacted.ContactedViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import question.QuestionDialogFragment
import repository.listingRepository
import resources.LoginResource
import searches.LeadRepository
import viewmodel.ContactViewModel

/** Contacting the publisher through the screens (J22, J26), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val repositories = listingRepository()
    private val listing = repositories.first
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            ContactFormViewModel::class.java -> ContactFormViewModel(listing, repositories.second)
            else -> ContactViewModel(listing)
        } as T
    }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Records where the screens navigate to. */
    @Navigator.Name("test")
    class TestNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    private fun signIn() = assertTrue(await(LoginResource(repositories.second, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)

    private fun show(fragment: Fragment): NavHostController {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val nav = NavHostController(activity)
        val navigator = TestNavigator()
        nav.navigatorProvider.addNavigator(navigator)
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(navigator.createDestination().apply { id = R.id.contact_form_fragment })
            addDestination(navigator.createDestination().apply { id = R.id.post_lead_fragment })
            startDestination = R.id.contact_form_fragment
        }
        fragment.view?.let { Navigation.setViewNavController(it, nav) }
        return nav
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun contacted() = (await(listing.getContacted(1)) as Resource.Success).data!!.result.map { it.id }

    @Test
    fun emailForm() {
        signIn()
        val form = ContactFormFragment().apply {
            mViewModelFactory = factory
            arguments = Bundle().apply { putString("postingId", "1007") }
        }
        val nav = show(form)
        form.type(R.id.contact_form_name, "Ana")
        form.type(R.id.contact_form_phone, "5551234")

        // An invalid e-mail is refused: the field shows the error and nothing is sent.
        form.type(R.id.contact_form_email, "ana@")
        form.requireView().findViewById<android.view.View>(R.id.contact_form_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_valid_mail), form.requireView().findViewById<EditText>(R.id.contact_form_email).error)
        assertEquals(R.id.contact_form_fragment, nav.currentDestination!!.id)
        assertTrue("1007" !in contacted())

        // A valid form sends the lead: the after-lead screen opens, the posting is contacted and
        // the data is kept for the next lead.
        form.type(R.id.contact_form_email, "ana@example.com")
        form.requireView().findViewById<android.view.View>(R.id.contact_form_send).performClick()
        waitFor { nav.currentDestination?.id == R.id.post_lead_fragment }
        assertEquals(R.id.post_lead_fragment, nav.currentDestination!!.id)
        assertEquals("1007", contacted().first())
        assertEquals("ana@example.com", listing.preferences.getString(LeadRepository.EMAIL, null))
    }

    @Test
    fun presetQuestion() {
        signIn()
        val posting = (await(listing.getPosting("1005")) as Resource.Success).data!!
        listing.preferences.edit().putString("MESSAGEQUESTION", "¿Acepta mascotas?").apply()
        val dialog = QuestionDialogFragment("Ficha", posting, "1005", "", "", "", "", "", "", "", "", "", false)
        dialog.viewModelFactory = factory
        dialog.show(activity.supportFragmentManager, "questionRealState")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.type(R.id.contact_form_name, "Ana")
        dialog.type(R.id.contact_form_email, "ana@example.com")
        dialog.type(R.id.contact_form_phone, "5551234")
        dialog.requireView().findViewById<android.view.View>(R.id.contact_form_send).performClick()

        // The question is sent and the success dialog replaces the form.
        waitFor { activity.supportFragmentManager.findFragmentByTag("questionState") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("questionState") as? QuestionsStateDialog)
        assertEquals("1005", contacted().first())
        assertEquals("5551234", listing.preferences.getString(LeadRepository.PHONE, null))
    }
}
