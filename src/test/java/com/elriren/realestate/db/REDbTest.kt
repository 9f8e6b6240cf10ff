/*
 * Exercises REDb's location, suggestion and catalog DAOs on a fresh in-memory Room database for
 * each test. Room's disk and main-thread work runs inline on the test thread, so a LiveData
 * observer has its new value before the next assertion runs. setUp installs that executor before
 * it builds the database, and tearDown closes the database and then restores the default executor.
 */
package com.elriren.realestate.db

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import catalog.CatalogItem
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Translation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the catalog sync and the location searches write, read back through REDb's DAOs. */
@RunWith(RobolectricTestRunner::class)
class REDbTest {
    /**
     * Rebuilt in setUp for every test, so no rows carry over from one test to the next.
     */
    private lateinit var db: REDb

    @Before
    fun setUp() {
        // LiveData queries and invalidations run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the test thread as main lets observeForever and the LiveData updates run
            // here without being posted to another thread.
            override fun isMainThread() = true
        })
        // The DAO calls run straight on the test thread, which Room refuses without
        // allowMainThreadQueries.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), REDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // Passing null puts back the default executor, so later tests don't inherit the inline
        // one.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun locationsAreCachedUnderTheirParentAndObserversSeeNewRows() {
        val dao = db.locationDao()
        var children: List<BSRELocation>? = null
        var roots: List<BSRELocation>? = null
        dao.loadLocations("1").observeForever { children = it }
        dao.loadRootLocations().observeForever { roots = it }
        // With the inline executor, the query has already delivered an empty list by the time the
        // observer is registered.
        assertEquals(emptyList<BSRELocation>(), children)

        // The two "10" rows differ only in popular and both come back, while the second "11" row
        // replaces the first, so a row's identity is not its id alone.
        dao.insertLocations(listOf(BSRELocation("10", "Norte", true, "1", popular = true),
                BSRELocation("10", "Norte", true, "1"), BSRELocation("11", "Sur", null, "1")))
        dao.insertLocations(listOf(BSRELocation("1", "Centro", true, null), BSRELocation("11", "Sur Este", false, "1")))

        assertEquals(listOf(BSRELocation("10", "Norte", true, "1", true), BSRELocation("10", "Norte", true, "1"),
                BSRELocation("11", "Sur Este", false, "1")), children)
        // Only the row with a null parent is a root.
        assertEquals(listOf(BSRELocation("1", "Centro", true, null)), roots)
    }

    @Test
    fun suggestionsAreFoundByNormalizedNameAndClearedBeforeEachSave() {
        val dao = db.suggestedLocationDao()
        dao.insertSuggestions(listOf(SuggestedLocation("5", "Bogotá", "bogota", "Colombia"),
                SuggestedLocation("6", "Medellín", "medellin", "Antioquia")))
        var found: List<SuggestedLocation>? = null
        // "bogo" matches the normalized "bogota" and not the accented display name.
        dao.loadSuggestions("bogo").observeForever { found = it }
        assertEquals(listOf(SuggestedLocation("5", "Bogotá", "bogota", "Colombia")), found)

        // The same observer, still registered, sees the table emptied and then the single new row,
        // whose normalized name also starts with "bogo".
        dao.deleteAll()
        dao.insertSuggestions(listOf(SuggestedLocation("7", "Bogotá Norte", "bogota norte", "Bogotá")))
        assertEquals(listOf("7"), found!!.map { it.id })
    }

    @Test
    fun catalogUpdateKeepsWhatTheLatestSyncWrote() {
        val dao = db.catalogDao()
        val recent = PostingSort("recent", LocaleMetadata(Translation(null, "Más recientes")))
        dao.insertSortOptions(listOf(recent, PostingSort("cheap", null)))
        dao.insertCatalogItems(listOf(CatalogItem("publisher_type1", "publisher_type", "1", "Dueño"),
                CatalogItem("publisher_type2", "publisher_type", "2", "Inmobiliaria")))
        // Closes a sync round; the second round below writes only part of what the first one
        // wrote.
        dao.finishUpdate()

        dao.insertSortOptions(listOf(recent))
        dao.insertCatalogItems(listOf(CatalogItem("publisher_type2", "publisher_type", "2", "Agencia")))
        dao.finishUpdate()

        // The "cheap" sort and publisher_type1, which the second round did not write, are gone,
        // and publisher_type2 has the new label.
        assertEquals(listOf(recent), dao.loadSortOptions())
        assertEquals(listOf(CatalogItem("publisher_type2", "publisher_type", "2", "Agencia")), dao.loadCatalogItems("publisher_type"))
    }
}
