/*
 * Hides posting 1001 through the repository, then opens the hidden postings' screen and taps the
 * row's button twice. After each tap it checks the button's label and whether a first-page
 * for-sale search from the repository includes 1001.
 */
package activity

import android.view.View
import android.widget.Button
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import listing.component
import listing.launchApp
import listing.open
import listing.signIn
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The hidden postings' list, against the stand-in. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class HiddenPostingsTest {
    companion object {
        /**
         * Started once for the class, so anything left hidden here is still hidden for a later
         * test in the same class.
         */
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun unhideThenHideAgain() {
        signIn()
        val repository = component.listingRepositoryProvider.get()
        // Each call runs the first page of a for-sale search with no other criteria, so the result
        // reflects the currently hidden set.
        fun forSale() = (await(repository.search(SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(),
                emptyMap(), null, null, emptyList(), emptyList(), "relevance"), 1)) as Resource.Success).data!!.result.map { it.id }
        assertTrue(await(repository.setDiscarded("1001", true)) is Resource.Success)
        assertTrue(!forSale().contains("1001"))

        val hidden = launchApp().open(R.id.to_hidden_posting_fragment) as DiscardedPostingFragment
        // itemCount == 1 assumes 1001 is the only hidden posting when the screen opens.
        idle { hidden.adapter.itemCount == 1 }
        assertEquals("1001", hidden.adapter.currentList.single().id)
        assertEquals(View.GONE, hidden.binding.emptyState.root.visibility)
        val list = hidden.binding.recyclerView
        // The button is fetched again on every use, since a re-bind can replace the row's views;
        // it is null until row 0 is laid out.
        fun button() = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Button>(R.id.btn_unhide)
        idle(list) { button() != null }
        assertEquals("Mostrar en búsquedas", button()!!.text.toString())

        // Back in searches; the row offers to hide it again, which takes it out once more.
        button()!!.performClick()
        idle { forSale().contains("1001") }
        assertTrue(forSale().contains("1001"))
        // The label is awaited separately from the search result, as the row updates on its own
        // timing.
        idle(list) { button()?.text.toString() == "Ocultar" }
        assertEquals("Ocultar", button()!!.text.toString())
        button()!!.performClick()
        idle { !forSale().contains("1001") }
        assertTrue(!forSale().contains("1001"))
        idle(list) { button()?.text.toString() == "Mostrar en búsquedas" }
        assertEquals("Mostrar en búsquedas", button()!!.text.toString())
    }
}
