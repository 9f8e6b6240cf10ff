/*
 * Tests search through FilterViewModel, ListingViewModel, MapViewModel and the repository against
 * StandIn. Filter changes update a live results count, and an applied filter drives both the
 * listing pages and the map pins. Paging and sort are checked on the repository directly, and an
 * applied filter is saved to preferences and then restored from its serialized form. Each test
 * takes a fresh repository and auth from listingRepository(). settle runs the main looper until a
 * LiveData value passes a check, and StandIn.await reads one-shot results.
 */
package viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.filter.model.LocationsFilter
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import app.observers2.LoadStatus
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.listingRepository
import search.MapViewModel

/** A search by location and filters, its live count, its pages and its map, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * Location filter on MX-B-1, shared by every test.
     */
    private val cdmx = LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null)))

    /** Runs the main looper until [live] holds a value that [done] accepts (or 10 s pass). */
    private fun <T> settle(live: LiveData<T>, done: (T?) -> Boolean): T? {
        // The empty observer only keeps the LiveData active; values are read from live.value,
        // unlike awaitValue in PostingContactTest, which captures them.
        live.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (!done(live.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Returns whatever value is present at the deadline, so a timeout shows up as a failed
        // assertion.
        return live.value
    }

    @Test
    fun searchByLocationAndFiltersCountsListsAndMapsTheSeededPostings() {
        val (repository, auth) = listingRepository()
        val filters = FilterViewModel(repository, auth, application)
        filters.setLocationFilter(cdmx)
        // Sale postings in Ciudad de México (any district below it): 1001, 1002, 1008.
        assertEquals(3, settle(filters.resultsCount) { it != null })
        filters.setPriceRange(PriceRange("MN", null, 8_000_000))
        // The count updates asynchronously, so settle waits for exactly 2: with the 8,000,000 MN
        // cap one of 1001, 1002 and 1008 drops out, leaving 1001 and 1008, as the listing and the
        // map confirm.
        assertEquals(2, settle(filters.resultsCount) { it == 2 })
        // Applying commits the filter that the listing and map searches below then use.
        filters.applyFilter(filters.filter.value!!)

        val listing = ListingViewModel(repository, application)
        listing.search(filters.filter.value!!)
        settle(listing.status) { it == LoadStatus.SUCCESS }
        assertEquals(listOf("1008", "1001"), listing.postings.value!!.map { it.id })
        assertEquals(2, listing.total.value)
        listing.loadNextPage() // all loaded: nothing more is asked for
        assertEquals(LoadStatus.SUCCESS, listing.status.value)

        val map = MapViewModel(auth)
        map.search(filters.filter.value!!)
        // Waits until the value is past Loading, then casts it to Success; pins are compared as a
        // set because their order is not checked.
        val pins = (settle(map.postings) { it != null && it !is Resource.Loading } as Resource.Success).data!!.result
        assertEquals(setOf("1001", "1008"), pins.map { it.id }.toSet())
    }

    @Test
    fun pagingSortAndEmptyResults() {
        val (repository, auth) = listingRepository()
        val sale = SearchFilter(SearchType.FOR_SALE, null, null, null, emptyMap(), emptyMap(), emptyMap(), cdmx, null,
                emptyList(), emptyList(), "lower_price")
        // With two postings per page, the second page starts at offset 2 and, out of 3 in total,
        // holds only 1002.
        val second = await(repository.search(sale, 2, 2)).data!!
        assertEquals(listOf("1002"), second.result.map { it.id }) // 1001, 1008 on page 1 by price
        assertEquals(2, second.paging.offset)
        assertEquals(3, second.paging.total)

        val listing = ListingViewModel(repository, application)
        // No TEMPORARY postings exist in this location, so postings is an empty list and total is
        // 0 rather than null.
        listing.search(sale.copy(searchType = SearchType.TEMPORARY))
        settle(listing.status) { it == LoadStatus.SUCCESS }
        assertEquals(emptyList<Any>(), listing.postings.value)
        assertEquals(0, listing.total.value)
        // A keyword that matches nothing gives a count of 0; settle only waits for a non-null
        // count, so 0 is accepted.
        assertEquals(0, settle(FilterViewModel(repository, auth, application).apply { setLocationFilter(cdmx); setFilterValue("keyword", "nada") }.resultsCount) { it != null })
    }

    @Test
    fun appliedFilterIsSavedAndRestored() {
        val (repository, auth) = listingRepository()
        val filters = FilterViewModel(repository, auth, application)
        filters.setLocationFilter(cdmx)
        filters.setPriceRange(PriceRange("MN", 1_000_000, null))
        filters.applyFilter(filters.filter.value!!)
        // Applying also sets SearchFilter.current and stores the serialized filter under
        // latest_serialized_filter, which is read back below.
        assertEquals(filters.filter.value, SearchFilter.current)

        val saved = repository.preferences.getString("latest_serialized_filter", null)!!
        val restored = FilterViewModel(repository, auth, application)
        restored.restoreFilter("onBoarding_successful") // the onboarding marker is not a filter
        assertNull(restored.filter.value)
        // Assigning serializedFilter rebuilds filter from the saved string, and the result equals
        // the applied filter.
        restored.serializedFilter = saved
        assertEquals(filters.filter.value, restored.filter.value)
        // Only price_from appears because the upper bound was null.
        assertEquals(mapOf("price_currency" to "MN", "price_from" to "1000000"), restored.filter.value!!.params)
        // The basic filters the alert prompt counts as set (no property type chosen).
        assertEquals(listOf("Precio", "TipoDeOperacion", "Ubicacion"), restored.filter.value!!.getFilterKeys())
    }
}
