package splash

import app.observers2.Resource
import config.CatalogConfig
import network.StandIn
import network.StandIn.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start-up: the splash's catalog sync stores the catalog in the database and the preferences. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = StandIn.start()
        @AfterClass @JvmStatic fun stop() = StandIn.stop()
    }

    @Test
    fun syncsTheCatalog() {
        val repository = StandIn.repository()
        // The sync is expected to start when the view model is built, because nothing else
        // triggers it before the await.
        val viewModel = SplashViewModel(repository)
        val synced = await(viewModel.result)
        assertEquals(listOf("1", "2", "3"), (synced as Resource.Success).data!!.reportTypes.map { it.id })

        // The DAO reads the same in-memory database that the sync wrote to.
        val dao = repository.database.catalogDao()
        assertEquals(listOf("relevance", "more_recent", "lower_price", "higher_price"), dao.loadSortOptions().map { it.postingOrder })
        assertEquals(listOf("1", "7", "30"), dao.loadCatalogItems("publication_date").map { it.id })
        assertEquals(listOf("0", "10"), dao.loadCatalogItems("age_ranges").map { it.id })
        assertEquals("Contactar", CatalogConfig.value)
        val preferences = repository.preferences
        assertEquals("https://www.listings.example/publicar", preferences.getString("publisherUrl", null))
        assertEquals("https://www.listings.example/terminos-contrato", preferences.getString("terms_and_conditions_of_contract", null))
        assertEquals("MN$", preferences.getString("local_currency_symbol", null))
        assertEquals(",", preferences.getString("thousands_separator", null))
        assertEquals("19.4326", preferences.getString("default_map_location_lat", null))
        // Each operation's property types are stored as a single string joined with "|".
        assertEquals("1|2|3", preferences.getString("operation_real_estate_types_1", null))
        assertFalse(preferences.getBoolean("is_traspaso_enabled", true))

        // A retry syncs again and leaves one copy of each entry.
        viewModel.retry()
        assertEquals(3, (await(viewModel.result) as Resource.Success).data!!.reportTypes.size)
        // Still four sort options, so the second sync replaced the rows rather than adding to
        // them.
        assertEquals(4, dao.loadSortOptions().size)
    }

    @Test
    fun offline() {
        val standIn = System.setProperty("api.base.url", "http://127.0.0.1:1/")
        try {
            // Port 1 has no listener, so the connection is refused.
            assertEquals(Resource.Offline, await(SplashViewModel(StandIn.repository()).result))
        } finally {
            System.setProperty("api.base.url", standIn)
        }
    }
}
