package app.posting.detail

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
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

        // A photo tapped opens the photos full screen at that photo, with its contact bar.
        settle { photos.childFragmentManager.findFragmentByTag("f2")?.view != null }
        photos.childFragmentManager.findFragmentByTag("f2")!!.requireView().performClick()
        settle { (host.screen as? FullScreenSlidePagerFragment)?.run { view != null && binding.counterText.text.isNotEmpty() } == true }
        val full = host.screen as FullScreenSlidePagerFragment
        assertEquals(listOf("3/3", "3/3"), listOf(full.binding.counterText.text.toString(), full.binding.pageIndicator.text.toString()))
        assertEquals("Llamar", full.binding.contactBar.btnContact.text.toString())
    }

    @Test
    fun viewDataDialogHandsOnOnlyAValidEmail() {
        val host = launchApp()
        val detail = host.openCard("1001")
        // Signed out with no stored e-mail, the description's contact-data link asks for an e-mail.
        detail.onViewMoreClick()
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
        assertEquals("1001", contacted().first())
    }

    private fun contacted() = (StandIn.await(component.listingRepositoryProvider.get().getContacted(1)) as Resource.Success).data!!.result.map { it.id }
}

private fun android.view.View.findEditText(): EditText? =
    if (this is EditText) this
    else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findEditText() } }
