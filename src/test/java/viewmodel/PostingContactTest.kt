/*
 * Exercises the posting view models and ListingRepository against StandIn under Robolectric:
 * posting detail and recommendations, the three kinds of lead, favourites, hidden postings and the
 * error paths. StandIn is started once for the class. JUnit makes a new instance for each test, so
 * each test gets its own ListingRepository over a fresh in-memory REDb. Tests that need an account
 * call signIn first, while favourite checks the refused request before signing in. LiveData
 * results are read either through StandIn.await or through awaitValue, which runs the main looper
 * until a condition holds.
 */
package viewmodel

import analytics.events.FirebaseEventTracker
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.contact.AskUserInfoViewModel
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.db.REDb
import com.elriren.realestate.listing.data.repos.ContactRequest
import com.google.firebase.analytics.FirebaseAnalytics
import contacted.ContactedViewModel
import dialogs.LeadEmailViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ListingRepository
import resources.AuthRepository
import resources.LoginResource
import viewers.UsersViewersViewModel

/** A posting's detail, leads, favourites and hidden postings, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostingContactTest {
    /**
     * JvmStatic turns these into the static methods JUnit requires for BeforeClass and AfterClass,
     * so StandIn runs once for every test in the class.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * listing is built from this repository's apiClient, credential store and session, which is
     * how a signIn through auth reaches the calls made through listing.
     */
    private val auth: AuthRepository = StandIn.repository()
    /**
     * allowMainThreadQueries lets Room run on the Robolectric main thread, where the tests and the
     * looper run.
     */
    private val listing = RuntimeEnvironment.getApplication().let { app ->
        ListingRepository(app, Room.inMemoryDatabaseBuilder(app, REDb::class.java).allowMainThreadQueries().build(), StandIn.session,
                auth.apiClient, auth.credentialStore.session(), app.getSharedPreferences("test", 0), auth.credentialStore,
                FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app))
    }

    /**
     * Logs in with the StandIn account and fails the test unless the login result is
     * Resource.Success.
     */
    private fun signIn() = assertTrue(await(LoginResource(auth, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)

    /** The value once [done] holds, with the main looper run meanwhile. */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        // The observer captures each value as the looper delivers it, and done is checked against
        // that captured value.
        var last: T? = null
        // observeForever makes the LiveData active without a lifecycle owner, so its source starts
        // producing values.
        live.observeForever { last = it }
        // Ten-second deadline; on timeout the last value, possibly null, is returned, so the
        // caller's assertion fails instead of the test hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done(last) && System.currentTimeMillis() < end) {
            // Runs queued main-looper tasks so values posted from background threads reach the
            // observer; the short sleep gives that work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last
    }

    @Test
    fun postingDetail() {
        val viewModel = PostingVideosViewModel(listing, auth)
        viewModel.load("1001")
        val posting = await(viewModel.posting)
        assertEquals("1001", (posting as Resource.Success).data!!.id)
        // A false content from error means the load reported no error; awaitValue first waits for
        // a non-null event.
        assertEquals(false, awaitValue(viewModel.error)!!.getContentIfNotHandled())
        val recommended = (await(viewModel.recommendations) as Resource.Success).data!!.recommendations!!
        // Recommendations must be non-empty and must not include the posting being viewed.
        assertTrue(recommended.isNotEmpty() && recommended.none { it.id == "1001" })
        // Rent postings carry the complaint disclaimer; sale postings don't.
        assertNotNull((await(viewModel.getPosting("1003")) as Resource.Success).data!!.posting!!.complaintDisclaimer)
        assertNull((await(viewModel.getPosting("1001")) as Resource.Success).data!!.posting!!.complaintDisclaimer)

        val viewers = UsersViewersViewModel(listing)
        viewers.getPostingVisits("1001")
        assertEquals(LoadStatus.SUCCESS, awaitValue(viewers.viewers))
        assertEquals(13, viewers.postingVisits.value!!.count) // 12 seeded, and the detail's own visit
    }

    @Test
    fun leads() {
        signIn()
        // A call: the contact data is kept and sent with the lead.
        val ask = AskUserInfoViewModel(listing)
        ask.updateUser("Ana", "ana@example.com", "5551234")
        assertEquals("5551234", ask.getDefaultPhone())
        // send returns 1 for this lead and sets listing's call state to 1, which resetCallState
        // puts back to 0.
        assertEquals(1, (await(ask.send("1003", LeadType.FOR_CALL, ask.getDefaultPhone())) as Resource.Success).data)
        assertEquals(1, listing.getCallState())
        listing.resetCallState()
        assertEquals(0, listing.getCallState())

        // WhatsApp: the number from the contact info, the lead with the saved e-mail.
        val info = ContactInfoViewModel(listing)
        info.loadContactInfo("1005", true)
        assertEquals(LoadStatus.SUCCESS, awaitValue(info.contactInfo))
        // The WhatsApp number is read from posting 1005's contact info, which awaitValue has just
        // confirmed loaded.
        assertEquals("5215550001111", info.contactFor("WHATSAPP"))
        val sender = LeadEmailViewModel(listing).leadSender
        // The e-mail given to updateUser above is read back through a different view model on the
        // same listing repository.
        assertEquals("ana@example.com", sender.savedEmail())
        assertTrue(await(sender.sendLead("1005", LeadType.FOR_WHATSAPP, sender.savedEmail())) is Resource.Success)
        // After a successful send, status reads 1.
        assertEquals(1, sender.status())

        // An e-mail enquiry.
        val contact = ContactViewModel(listing)
        assertTrue(await(contact.sendContact("1007", ContactRequest("ana@example.com", "Ana", "5551234", "Hola", false))) is Resource.Success)
        assertEquals(1, contact.sendState())
        // contactCache holds the ids of postings contacted through this view model.
        assertEquals(setOf("1007"), contact.contactCache)

        // All three now show as contacted, newest first.
        val contacted = awaitValue(ContactedViewModel(listing).listingState.initialListings)!!
        assertEquals(listOf("1007", "1005", "1003"), contacted.map { it.id })
    }

    @Test
    fun favourite() {
        val viewModel = PostingVideosViewModel(listing, auth)
        // Before signIn the favourite request fails with 401, and the view model reports itself
        // signed out.
        assertEquals(401, (await(viewModel.loadLeadState("1002", true)) as Resource.Error).error)
        assertFalse(viewModel.isAuthenticated())

        signIn()
        // Once signed in, the same request returns the posting id, and page 1 of favourites lists
        // only 1002.
        assertEquals("1002", (await(viewModel.loadLeadState("1002", true)) as Resource.Success).data)
        assertEquals(listOf("1002"), (await(listing.getFavorites(1)) as Resource.Success).data!!.result.map { it.id })
        viewModel.load("1002")
        // A freshly loaded posting carries the favourite flag set above.
        assertTrue((await(viewModel.posting) as Resource.Success).data!!.favorite)

        // Passing false removes the favourite, which leaves page 1 empty.
        assertTrue(await(viewModel.loadLeadState("1002", false)) is Resource.Success)
        assertTrue((await(listing.getFavorites(1)) as Resource.Success).data!!.result.isEmpty())
    }

    @Test
    fun hidePosting() {
        signIn()
        // setDiscarded returns the posting id; both hiding and restoring are checked through page
        // 1 of getDiscarded.
        assertEquals("1008", (await(listing.setDiscarded("1008", true)) as Resource.Success).data)
        assertEquals(listOf("1008"), (await(listing.getDiscarded(1)) as Resource.Success).data!!.discardedPostings.map { it.id })
        assertTrue(await(listing.setDiscarded("1008", false)) is Resource.Success)
        assertTrue((await(listing.getDiscarded(1)) as Resource.Success).data!!.discardedPostings.isEmpty())
    }

    @Test
    fun rules() {
        // An unknown posting is an error state, not a posting.
        val viewModel = PostingVideosViewModel(listing, auth)
        viewModel.load("9999")
        // An unknown id leaves a Resource.Error with 404 in posting instead of a Success.
        assertEquals(404, (await(viewModel.posting) as Resource.Error).error)

        // A publisher without WhatsApp: no number, only the phone to call.
        val info = ContactInfoViewModel(listing)
        info.loadContactInfo("1002", false)
        assertEquals(LoadStatus.SUCCESS, awaitValue(info.contactInfo))
        assertNull(info.contactFor("WHATSAPP"))
        // fetchContactInfo fills contactOptions, which here holds only the call number because
        // 1002's publisher has no WhatsApp.
        info.fetchContactInfo("1002", false)
        assertEquals(listOf("5550002222"), awaitValue(info.contactOptions)!!.data)

        // Signed out and no e-mail: the lead is refused and nothing counts as sent.
        val sender = LeadEmailViewModel(listing).leadSender
        assertNull(sender.savedEmail())
        // An empty e-mail with none saved is refused with 400, and status stays at 0.
        assertEquals(400, (await(sender.sendLead("1002", LeadType.FOR_WHATSAPP, "")) as Resource.Error).error)
        assertEquals(0, sender.status())
    }
}
