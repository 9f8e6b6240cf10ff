/*
 * Opens the home screen's map page and applies a Ciudad de México sale search through the
 * activity-scoped FilterViewModel, then checks the map's card list. It then replaces the view
 * model's cards to rebind the first card three times: with a discount, with no price or picture,
 * and with its original data. Last, it opens the second card's posting.
 */
package listing

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.filter.ui.MapFragment
import app.filter.ui.PostingCardBinder
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.HomeFragment
import network.StandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.FilterViewModel

/** The map page's cards (PostingListAdapter), through the home screen on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapCardsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun aMapCardOpensItsPosting() {
        val host = launchApp()
        val home = host.open(R.id.action_global_to_home) as HomeFragment

        home.binding.btnMap.performClick()
        val map = home.childFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        ViewModelProvider(home.requireActivity(), home.viewModelFactory).get(FilterViewModel::class.java).applyFilter(SearchFilter(SearchType.FOR_SALE,
            null, null, null, emptyMap(), emptyMap(), emptyMap(), null, null, emptyList(), emptyList(), "relevance")
            .copy(filterKey = LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null)))))
        // Sale postings in Ciudad de México: 1001, 1002, 1008, one card each.
        settle { map.adapter.itemCount == 3 }
        assertEquals(setOf("1001", "1002", "1008"), map.adapter.currentList.map { it!!.id }.toSet())

        val cards = map.binding.recyclerPostings
        settle { cards.findViewHolderForAdapterPosition(1) != null }
        // A card bound again to its posting, first with a discount, then with no price and no picture,
        // asks for the price and shows no discount; bound back, it shows the price again.
        cards.itemAnimator = null
        // A snapshot of the cards as loaded, in adapter order, so shown[0] is the card at position
        // 0.
        val shown = map.adapter.currentList.map { it!! }
        val first = shown[0]
        // Each price of each operation type of the first posting gets lowPricePercentage 10, the
        // case the next settle waits on to show the discount view.
        val discounted = first.priceOperationTypes!!.map { type -> type.copy(prices = type.prices.map { it.copy(lowPricePercentage = "10") }) }
        // A list that differs only in its first element rebinds position 0 while the other cards
        // stay the same.
        map.viewModel.cards.value = listOf(first.copy(priceOperationTypes = discounted)) + shown.drop(1)
        // A function rather than a value, because each rebind can give position 0 a different
        // holder. With the item animator removed, the row is rebound without a change animation.
        val holder = { cards.findViewHolderForAdapterPosition(0) as PostingCardBinder.PostingCardHolder }
        settle { holder().discountView!!.visibility == View.VISIBLE }
        map.viewModel.cards.value = listOf(first.copy(priceOperationTypes = null, picture = null)) + shown.drop(1)
        settle { holder().priceView.text.toString() == home.getString(R.string.listing_publish_ask_price) }
        assertEquals(View.GONE, holder().discountView!!.visibility)
        map.viewModel.cards.value = shown
        // Restoring the original list brings the price back, checked by its currency prefix.
        settle { holder().priceView.text.startsWith("MN$") }
        val card = cards.findViewHolderForAdapterPosition(1) as PostingCardBinder.PostingCardHolder
        card.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.posting_detail_fragment, host.navController.currentDestination!!.id)
        // The detail's postingId argument must be the id at adapter position 1, the card that was
        // clicked.
        assertEquals(map.adapter.currentList[1]!!.id, host.navController.currentBackStackEntry!!.arguments!!.getString("postingId"))
    }
}
