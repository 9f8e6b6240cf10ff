package app.posting.detail

import android.app.AlertDialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import listing.component
import listing.launchApp
import listing.openCard
import listing.screen
import listing.settle
import listing.signIn
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The detail's media and "see data" pieces, through the app against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostingMediaTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun photosPagerCountsPages() {
        val host = launchApp()
        val detail = host.openCard("1001")
        // The detail's photos button shows the photos pager in the media area.
        detail.binding.passwordInclude.btnPhotos.performClick()
        settle { (detail.childFragmentManager.findFragmentById(R.id.container) as? PhoneFormFragment)?.view != null }
        val photos = detail.childFragmentManager.findFragmentById(R.id.container) as PhoneFormFragment
        settle { photos.binding.counterText.text.isNotEmpty() }
        assertEquals("1/3", photos.binding.counterText.text.toString())
        photos.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/3", photos.binding.counterText.text.toString())

        // A photo, laid out at the media height, tapped opens the photos full screen at that photo, with its contact bar.
        settle { (photos.childFragmentManager.findFragmentByTag("f2")?.view?.height ?: 0) > 0 }
        val page = photos.childFragmentManager.findFragmentByTag("f2")!!.requireView()
        assertEquals(detail.resources.getDimensionPixelSize(R.dimen.posting_detail_multimedia_height), page.height)
        page.performClick()
        settle { (host.screen as? FullScreenSlidePagerFragment)?.run { view != null && binding.counterText.text.isNotEmpty() } == true }
        val full = host.screen as FullScreenSlidePagerFragment
        assertEquals(listOf("3/3", "3/3"), listOf(full.binding.counterText.text.toString(), full.binding.pageIndicator.text.toString()))
        assertEquals("Llamar", full.binding.contactBar.btnContact.text.toString())
        // Back from the share button's form, the pager holds its photos at the page left.
        full.binding.shareButton.performClick()
        settle { full.view == null }
        full.requireActivity().onBackPressedDispatcher.onBackPressed()
        settle { full.view != null && full.binding.viewPager.adapter?.itemCount == 3 }
        assertEquals("3/3", full.binding.counterText.text.toString())
    }

    @Test
    fun viewDataHandsOnOnlyAValidEmailThenShowsTheData() {
        val host = launchApp()
        val detail = host.openCard("1008")
        // Signed out with no stored e-mail, the description's contact-data link ("Ver datos") asks for an e-mail.
        fun description() = detail.binding.itemsRecycler.findViewById<TextView>(R.id.txt_description)
        settle { description() != null }
        assertEquals("Casa remodelada con terraza y tres recámaras. Informes en Ver datos o al Ver datos", description().text.toString())
        (description().text as Spanned).getSpans(0, description().length(), ClickableSpan::class.java).first().onClick(description())
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        val email = shown.window!!.decorView.findEditText()
        email!!.setText("not-an-email")
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(shown.isShowing)
        // A valid one sends the lead for that e-mail: the posting is contacted for its account.
        email.setText("user@example.com")
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { detail.adapter.isMessageSend }
        signIn()
        assertEquals("1008", contacted().first())
        // The lead sent, the description shows its phone and e-mail.
        settle { description().text.contains("@") }
        assertEquals("Casa remodelada con terraza y tres recámaras. Informes en ventas@casanarvarte.com o al 5512345678", description().text.toString())
    }

    private fun contacted() = (StandIn.await(component.listingRepositoryProvider.get().getContacted(1)) as Resource.Success).data!!.result.map { it.id }
}

private fun android.view.View.findEditText(): EditText? =
    if (this is EditText) this
    else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findEditText() } }
