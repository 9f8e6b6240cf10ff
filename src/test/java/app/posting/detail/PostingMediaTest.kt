package app.posting.detail

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import contact.ViewDataDialog
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.listingRepository
import viewmodel.PostingVideosViewModel

/** The detail's media and "see data" pieces (J19, J25), on a plain activity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostingMediaTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun photosPagerCountsPages() {
        val (listing, auth) = listingRepository()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PostingVideosViewModel(listing, auth) as T
        }
        ViewModelProvider(activity, factory).get(PostingVideosViewModel::class.java).load("1001")
        val photos = PhoneFormFragment("1", "INMOBILIARIA", "venta")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, photos).commitNow()
        idleUntil { photos.binding.counterText.text.isNotEmpty() }
        assertEquals("1/3", photos.binding.counterText.text.toString())
        photos.binding.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/3", photos.binding.counterText.text.toString())
    }

    @Test
    fun viewDataDialogHandsOnOnlyAValidEmail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var sent: String? = null
        val dialog = ViewDataDialog()
        dialog.listener = object : ViewDataDialog.ViewDataListener {
            override fun sendLead(dataToSend: String?) { sent = dataToSend }
        }
        dialog.show(activity.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        val email = shown.window!!.decorView.findEditText()
        email!!.setText("not-an-email")
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertNull(sent)
        email.setText("ana@example.com")
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("ana@example.com", sent)
    }
}

private fun android.view.View.findEditText(): EditText? =
    if (this is EditText) this
    else (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findEditText() } }
