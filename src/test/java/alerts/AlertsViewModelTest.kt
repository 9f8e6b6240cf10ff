/*
 * Checks that, with no user signed in, reading the alerts through AlertsViewModel and creating one
 * through CreateAlertViewModel both end in a Resource.Error whose error is 401. The test builds
 * the repository directly rather than launching the app.
 */
package alerts

import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.listingRepository
import viewmodel.CreateAlertViewModel

/** Alerts signed out: the back end refuses the alerts (saving, listing and switching go through the app in ActivityScreensTest). */
@RunWith(RobolectricTestRunner::class)
class AlertsViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    private val rent = SearchFilter(SearchType.FOR_RENT, mapOf("price_until" to "40000"), listOf("2"), null, emptyMap(),
            emptyMap(), emptyMap(), LocationsFilter(listOf(BSRELocation("MX-B-1", "Ciudad de México", true, null))), null,
            emptyList(), emptyList(), "relevance")

    @Test
    fun alertsNeedASignedInUser() {
        // Only the repository from the pair returned by listingRepository() is used, and no
        // signIn() call comes first, unlike the app tests.
        val (repository, _) = listingRepository()
        // If the request succeeds, the cast to Resource.Error throws ClassCastException, so a
        // success fails the test before assertEquals runs.
        assertEquals(401, (await(AlertsViewModel(repository).alerts) as Resource.Error).error)
        assertEquals(401, (await(CreateAlertViewModel(repository).createAlert(rent, "1")) as Resource.Error).error)
    }
}
