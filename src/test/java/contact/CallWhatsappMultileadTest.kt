package contact

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.contact.ActionDialogFragment
import app.contact.AskUserInfoDialog
import app.contact.AskUserInfoFragment
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import listing.component
import listing.card
import listing.homeSearch
import listing.launchApp
import listing.openCard
import listing.screen
import listing.settle
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import searches.LeadRepository
import session.UserContactData

/** Calling the publisher, WhatsApp and the multilead through the app's screens, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallWhatsappMultileadTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private lateinit var host: NavHostFragment
    private lateinit var home: HomeFragment
    private val listing get() = component.listingRepositoryProvider.get()

    @Before
    fun clearContactData() {
        UserContactData.name = ""; UserContactData.email = ""; UserContactData.phone = ""
    }

    private fun contacted() = (await(listing.getContacted(1)) as Resource.Success).data!!.result.map { it.id }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** The app's home showing a search of [operation], as the user left it. */
    private fun search(operation: SearchType) {
        host = launchApp()
        home = host.homeSearch(operation)
    }

    /** The dialog that [button] of a card opens. */
    private inline fun <reified T : Fragment> dialog(button: View): T {
        val before = home.childFragmentManager.findFragmentByTag("dialog")
        button.performClick()
        settle { home.childFragmentManager.findFragmentByTag("dialog").let { it is T && it !== before && it.view != null } }
        return home.childFragmentManager.findFragmentByTag("dialog") as T
    }

    /** The call dialog the card of posting [postingId] opens. */
    private fun callDialog(postingId: String): AskUserInfoFragment = dialog(home.card(postingId).binding.contactBar.btnCall)

    @Test
    fun call() {
        signIn()
        search(SearchType.FOR_SALE)
        // No contact data stored: the dialog asks for it, and refuses it incomplete.
        // 1002's publisher has no WhatsApp number: its card offers no WhatsApp.
        assertEquals(View.GONE, home.card("1002").binding.contactBar.btnPremiumContact.visibility)
        val dialog = callDialog("1002")
        val send = dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend)
        settle { send.visibility == View.VISIBLE }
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
        settle { list.adapter!!.itemCount > 0 }
        assertEquals("1002", contacted().first())

        // A phone picked opens the dialer with it; without telephony the error toast shows instead.
        val activity = host.requireActivity()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550002222", dial.data.toString())

        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, false)
        val again = callDialog("1001")
        val options = again.requireView().findViewById<RecyclerView>(R.id.recycler)
        settle { options.adapter!!.itemCount > 0 }
        options.measure(0, 0); options.layout(0, 0, 1000, 1000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(activity.getString(R.string.call_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // A posting the stand-in doesn't know (no card shows one) has no phone to offer.
        AskUserInfoFragment().apply { arguments = bundleOf("options" to arrayListOf<String>(), "posting_id" to "9999") }
            .show(home.childFragmentManager, "dialog")
        settle { ShadowToast.shownToastCount() > 1 }
        assertEquals(activity.getString(R.string.call_error_message), ShadowToast.getTextOfLatestToast())
    }

    /** Calling from the detail: its call button lists the publisher's phones, registering a call lead, and one opens the dialer. */
    @Test
    fun callFromTheDetail() {
        signIn()
        host = launchApp()
        host.openCard("1002").binding.toolbarInclude.btnContact.performClick()
        settle { (host.childFragmentManager.findFragmentByTag("dialog") as? AskUserInfoFragment)?.view != null }
        val dialog = host.childFragmentManager.findFragmentByTag("dialog") as AskUserInfoFragment
        dialog.type(R.id.askUserInfoInputName, "Ana")
        dialog.type(R.id.askUserInfoInputEmail, "user@example.com")
        dialog.type(R.id.askUserInfoInputPhone, "5559998888")
        dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend).performClick()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler)
        settle { list.adapter!!.itemCount > 0 }
        assertEquals("1002", contacted().first())
        shadowOf(host.requireActivity().packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("tel:5550002222", shadowOf(host.requireActivity()).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); it.dataString })
    }

    @Test
    fun whatsapp() {
        search(SearchType.FOR_RENT)
        val dialog = dialog<AskUserInfoDialog>(home.card("1003").binding.contactBar.btnPremiumContact)
        settle { dialog.requireView().visibility == View.VISIBLE }
        dialog.type(R.id.askUserInfoInputEmail, "user@example")
        dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend).performClick()
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.emailInputError).visibility)

        // A valid e-mail sends the lead, then WhatsApp opens on the publisher's WhatsApp number, with the posting's link.
        dialog.type(R.id.askUserInfoInputEmail, "user@example.com")
        dialog.requireView().findViewById<View>(R.id.askUserInfoBtnSend).performClick()
        var chat: Intent? = null
        settle { shadowOf(host.requireActivity()).nextStartedActivity?.also { chat = it } != null }
        assertEquals(Intent.ACTION_VIEW, chat!!.action)
        assertEquals("https://wa.me/5215550001111?text=https%3A%2F%2Fwww.listings.example%2Fpropiedades%2F1003.html", chat!!.data.toString())
        signIn()
        assertEquals("1003", contacted().first())
        assertEquals("user@example.com", listing.preferences.getString(LeadRepository.EMAIL, null))
    }

    /** After the detail's e-mail lead, the same enquiry goes to the similar postings listed. */
    @Test
    fun multilead() {
        signIn()
        host = launchApp()
        // The detail's e-mail button opens the form's own screen; its lead goes on to the multilead.
        host.openCard("1001").binding.toolbarInclude.btnCall.performClick()
        settle { (host.screen as? ContactFormFragment)?.view != null }
        val form = host.screen
        form.type(R.id.contact_form_name, "Ana")
        form.type(R.id.contact_form_email, "user@example.com")
        form.type(R.id.contact_form_message, "Me interesa")
        form.requireView().findViewById<View>(R.id.contact_form_send).performClick()
        settle { ((host.screen as? ContactMultiLeadFragment)?.adapter?.itemCount ?: 0) > 0 }
        val screen = host.screen as ContactMultiLeadFragment
        val similar = screen.adapter!!.currentList.map { it.id }
        assertEquals(listOf("1005", "1008", "1002"), similar)
        val rows = screen.binding.recyclerPostingRecommended
        settle { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Av. Juárez 800, Guadalajara", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.multilead_address).text.toString())
        // A card's heart saves the favourite; tapped again it asks to remove it.
        fun heart() = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.multilead_like)
        heart().performClick()
        settle { screen.adapter!!.currentList[0].favorite }
        heart().performClick()
        settle { screen.parentFragmentManager.findFragmentByTag("dialog")?.view != null }
        val dialog = screen.parentFragmentManager.findFragmentByTag("dialog") as ActionDialogFragment
        assertEquals("¿Quitar de favoritos?", dialog.requireView().findViewById<TextView>(R.id.title).text.toString())
        dialog.dismiss()

        // "Enviar a todas": every similar posting is contacted, the after-lead screen opens, and its "Volver" goes back to the posting.
        assertEquals("Enviar a todas", screen.binding.layoutButtons.btnSend.text.toString())
        screen.binding.layoutButtons.btnSend.performClick()
        settle { (host.screen as? PostMultiLeadFragment)?.view != null }
        assertEquals(similar.toSet() + "1001", contacted().take(4).toSet())
        assertEquals("Me interesa", UserContactData.message)
        host.screen.requireView().findViewById<View>(R.id.post_lead_back).performClick()
        assertEquals(R.id.posting_detail_fragment, host.navController.currentDestination!!.id)
    }
}
