package contact

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.contact.QuestionsStateDialog
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import searches.LeadRepository
import viewmodel.FilterViewModel

/** Contacting the publisher through the app's screens (J22, J26), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val listing get() = component.listingRepositoryProvider.get()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun contacted() = (await(listing.getContacted(1)) as Resource.Success).data!!.result.map { it.id }

    /** The app started and the detail of posting [id] opened, once its posting has loaded. */
    private fun detail(host: NavHostFragment, id: String): PostingDetailFragment {
        val detail = host.open(R.id.action_global_to_posting_detail, bundleOf("postingId" to id)) as PostingDetailFragment
        settle { detail.binding.titleText.text.isNotEmpty() }
        return detail
    }

    @Test
    fun emailForm() {
        signIn()
        val host = launchApp()
        // The detail's contact-form button opens the e-mail form.
        detail(host, "1007").binding.toolbarInclude.btnCall.performClick()
        settle { (host.screen as? ContactFormFragment)?.view != null }
        val form = host.screen as ContactFormFragment
        val nav = host.navController
        form.type(R.id.contact_form_name, "Ana")
        form.type(R.id.contact_form_phone, "5551234")

        // An invalid e-mail is refused: the field shows the error and nothing is sent.
        form.type(R.id.contact_form_email, "ana@")
        form.requireView().findViewById<View>(R.id.contact_form_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.error_valid_mail), form.requireView().findViewById<EditText>(R.id.contact_form_email).error)
        assertEquals(R.id.contact_form_fragment, nav.currentDestination!!.id)
        assertTrue("1007" !in contacted())

        // A valid form sends the lead: the after-lead screen opens, the posting is contacted and
        // the data is kept for the next lead.
        form.type(R.id.contact_form_email, "ana@example.com")
        form.requireView().findViewById<View>(R.id.contact_form_send).performClick()
        settle { nav.currentDestination?.id == R.id.post_lead_fragment }
        assertEquals(R.id.post_lead_fragment, nav.currentDestination!!.id)
        assertEquals("1007", contacted().first())
        assertEquals("ana@example.com", listing.preferences.getString(LeadRepository.EMAIL, null))
    }

    @Test
    fun presetQuestion() {
        signIn()
        val host = launchApp()
        // After a search for sale, the detail offers the preset questions.
        ViewModelProvider(host.requireActivity(), component.appViewModelFactoryProvider.get()).get(FilterViewModel::class.java).applyFilter(SearchFilter(SearchType.FOR_SALE,
            null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null, emptyList(), emptyList(), "relevance"))
        val detail = detail(host, "1005")
        val rows = detail.binding.itemsRecycler
        settle { rows.findViewById<TextView>(R.id.btn_question_cero) != null }
        val question = rows.findViewById<TextView>(R.id.btn_question_cero)
        question.performClick()

        // No contact data stored yet: the form asks for it; sent, the success dialog replaces it.
        val manager = host.childFragmentManager
        settle { (manager.findFragmentByTag("questionRealState"))?.view != null }
        val dialog = manager.findFragmentByTag("questionRealState")!!
        assertEquals(question.text.toString(), listing.preferences.getString("MESSAGEQUESTION", null))
        dialog.type(R.id.contact_form_name, "Ana")
        dialog.type(R.id.contact_form_email, "ana@example.com")
        dialog.type(R.id.contact_form_phone, "5551234")
        dialog.requireView().findViewById<View>(R.id.contact_form_send).performClick()

        settle { manager.findFragmentByTag("questionState") != null }
        assertNotNull(manager.findFragmentByTag("questionState") as? QuestionsStateDialog)
        assertEquals("1005", contacted().first())
        assertEquals("5551234", listing.preferences.getString(LeadRepository.PHONE, null))
    }
}
