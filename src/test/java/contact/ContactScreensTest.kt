package contact

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.contact.QuestionsStateDialog
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import listing.component
import listing.launchApp
import listing.openCard
import listing.screen
import listing.settle
import listing.signIn
import listing.turn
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

/** Contacting the publisher through the app's screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val listing get() = component.listingRepositoryProvider.get()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun contacted() = (await(listing.getContacted(1)) as Resource.Success).data!!.result.map { it.id }

    @Test
    fun emailFormInTheDetail() {
        signIn()
        val host = launchApp()
        // The detail holds the e-mail form for its posting.
        val detail = host.openCard("1007", SearchType.FOR_RENT)
        settle { (detail.childFragmentManager.findFragmentById(R.id.container_contact_form) as? ContactFormFragment)?.view != null }
        val form = detail.childFragmentManager.findFragmentById(R.id.container_contact_form) as ContactFormFragment
        val nav = host.navController
        form.type(R.id.contact_form_name, "Ana")
        form.type(R.id.contact_form_phone, "5551234")

        // An invalid e-mail is refused: the field shows the error and nothing is sent.
        form.type(R.id.contact_form_email, "ana@")
        form.requireView().findViewById<View>(R.id.contact_form_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.error_valid_mail), form.requireView().findViewById<EditText>(R.id.contact_form_email).error)
        assertEquals(R.id.posting_detail_fragment, nav.currentDestination!!.id)
        assertTrue("1007" !in contacted())

        // A valid form sends the lead: the after-lead screen opens, the posting is contacted and
        // the data is kept for the next lead; "Volver" is the posting.
        form.type(R.id.contact_form_email, "ana@example.com")
        form.requireView().findViewById<View>(R.id.contact_form_send).performClick()
        settle { host.screen is PostLeadFragment && host.screen.view != null }
        assertEquals("1007", contacted().first())
        assertEquals("ana@example.com", listing.preferences.getString(LeadRepository.EMAIL, null))
        host.screen.requireView().findViewById<View>(R.id.post_lead_back).performClick()
        assertEquals(R.id.posting_detail_fragment, nav.currentDestination!!.id)
    }

    @Test
    fun presetQuestion() {
        signIn()
        val host = launchApp()
        // After a search for sale, the detail offers the preset questions.
        val detail = host.openCard("1005")
        val rows = detail.binding.itemsRecycler
        settle { rows.findViewById<TextView>(R.id.btn_question_cero) != null }
        val question = rows.findViewById<TextView>(R.id.btn_question_cero)
        question.performClick()

        // No contact data stored yet: the form asks for it; sent, the success dialog replaces it.
        settle { (host.childFragmentManager.findFragmentByTag("questionRealState"))?.view != null }
        // Turned while the form is open, the app shows the form again for the same posting.
        val manager = turn().childFragmentManager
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
        // Turned again, the success dialog shows once more.
        assertNotNull(turn().childFragmentManager.findFragmentByTag("questionState") as? QuestionsStateDialog)
        assertEquals("5551234", listing.preferences.getString(LeadRepository.PHONE, null))
    }

    /** A posting with a contact URL offers only its contact button, which opens that URL. */
    @Test
    fun contactUrl() {
        val host = launchApp()
        val bar = host.openCard("1004", SearchType.FOR_RENT).binding.toolbarInclude
        val action = bar.btnAction!!
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(bar.btnContact, bar.btnCall, action).map { it.visibility })
        assertEquals("Contactar", action.text.toString())
        action.performClick()
        val page = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.listings.example/contacto/1004", page.dataString)
    }
}
