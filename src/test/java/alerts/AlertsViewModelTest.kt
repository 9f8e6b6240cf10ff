package alerts

import android.os.Looper
import app.filter.model.LocationsFilter
import app.filter.model.SearchFilter
import app.observers2.Resource
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSRELocation
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.listingRepository
import resources.LoginResource
import viewmodel.CreateAlertViewModel

/** J35, J36: save a search alert, list, switch off and delete alerts, against the stand-in. */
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
    fun createListSwitchOffAndDeleteAnAlert() {
        val (repository, auth) = listingRepository()
        assertTrue(await(LoginResource(auth, "user@example.com", "secret1", StandIn.session).result) is Resource.Success)

        val created = await(CreateAlertViewModel(repository).createAlert(rent, "2")).data!!
        assertEquals(listOf("MX-B-1"), created.location)
        assertEquals("2", created.operationType)
        assertEquals(40000, created.priceUntil)
        assertEquals("2", created.frequency)

        val alerts = AlertsViewModel(repository)
        assertEquals(setOf("1", created.id), await(alerts.alerts).data!!.map { it.id }.toSet())
        assertEquals(false, await(alerts.updateAlert(created.id!!, false)).data!!.enabled)

        assertTrue(await(alerts.deleteAlert(created.id!!)) is Resource.Success)
        // The list is loaded again after the delete.
        val end = System.currentTimeMillis() + 10_000
        while (alerts.alerts.value?.data?.size != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(listOf("1"), alerts.alerts.value!!.data!!.map { it.id })
    }

    @Test
    fun alertsNeedASignedInUser() {
        val (repository, _) = listingRepository()
        assertEquals(401, (await(AlertsViewModel(repository).alerts) as Resource.Error).error)
        assertEquals(401, (await(CreateAlertViewModel(repository).createAlert(rent, "1")) as Resource.Error).error)
    }
}
