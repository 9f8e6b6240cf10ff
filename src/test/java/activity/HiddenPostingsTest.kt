package activity

import analytics.events.FirebaseEventTracker
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.google.firebase.analytics.FirebaseAnalytics
import contacted.DiscardedViewModel
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.listingRepository
import resources.LoginResource

/** J33: the hidden postings' list, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class HiddenPostingsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun unhideThenHideAgain() {
        val app = RuntimeEnvironment.getApplication()
        val (repository, auth) = listingRepository()
        assertTrue(await(LoginResource(auth, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)
        fun forSale() = (await(repository.search(SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
                emptyMap(), null, null, emptyList(), emptyList(), "relevance"), 1)) as Resource.Success).data!!.result.map { it.id }
        assertTrue(await(repository.setDiscarded("1001", true)) is Resource.Success)
        assertTrue(!forSale().contains("1001"))

        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DiscardedViewModel(repository) as T
        }
        val hidden = DiscardedPostingFragment().apply {
            mViewModelFactory = factory; tracker = FirebaseEventTracker(FirebaseAnalytics.getInstance(app), app)
            prefs = repository.preferences; user = repository.user
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hidden).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        idle { hidden.adapter.itemCount == 1 }
        assertEquals("1001", hidden.adapter.currentList.single().id)
        assertEquals(View.GONE, hidden.binding.emptyState.root.visibility)
        val list = hidden.binding.recyclerView
        fun button() = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Button>(R.id.btn_unhide)
        idle(list) { button() != null }
        assertEquals("Mostrar en búsquedas", button()!!.text.toString())

        // Back in searches; the row offers to hide it again, which takes it out once more.
        button()!!.performClick()
        idle { forSale().contains("1001") }
        assertTrue(forSale().contains("1001"))
        idle(list) { button()?.text.toString() == "Ocultar" }
        assertEquals("Ocultar", button()!!.text.toString())
        button()!!.performClick()
        idle { !forSale().contains("1001") }
        assertTrue(!forSale().contains("1001"))
        idle(list) { button()?.text.toString() == "Mostrar en búsquedas" }
        assertEquals("Mostrar en búsquedas", button()!!.text.toString())
    }
}
