/*
 * Keeps the synced catalog in two tables. catalog_entries stores each value as Moshi JSON keyed by
 * kind and id, and catalog_items holds CatalogItem rows. Insert helpers serialize lists through
 * insertJson and replace rows that have the same key. Load helpers decode one kind in rowid order.
 * A sync inserts its data and then calls finishUpdate, which deletes the rows the sync did not
 * rewrite and clears the fresh flag on the rest.
 */
package dao

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import catalog.CatalogItem
import androidx.lifecycle.LiveData
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.OperationType
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.Moshi
import model.SearchResult

/** A catalog value of one kind, kept as its JSON. The table's `fresh` column (default 1) marks rows written since the last update. */
@Entity(tableName = "catalog_entries", primaryKeys = ["kind", "id"])
class CatalogEntry(val kind: String, val id: String, val json: String)

/**
 * Writes the catalog of a sync. Inserted rows are fresh; finishUpdate drops the rows that this sync
 * did not write again and marks the rest as the finished catalog.
 */
@Dao
abstract class CatalogDao {
    /**
     * One Moshi instance serves every kind, and each helper fetches the adapter for its class on
     * each call.
     */
    private val moshi = Moshi.Builder().build()

    fun insertOperationTypes(items: List<OperationType>) = insertJson("operation_type", items, OperationType::class.java) { it.id }
    fun insertRealEstateTypes(items: List<RealEstateType>) = insertJson("real_estate_type", items, RealEstateType::class.java) { it.id }
    fun insertCurrencies(items: List<Currency>) = insertJson("currency", items, Currency::class.java) { it.id }
    fun insertFeatures(items: List<Feature>) = insertJson("feature", items, Feature::class.java) { it.id }
    /**
     * Sort options are keyed by postingOrder and onboarding searches by searcherId. Two items with
     * the same key in one list leave only the later one.
     */
    fun insertSortOptions(items: List<PostingSort>) = insertJson("posting_sort", items, PostingSort::class.java) { it.postingOrder }
    fun insertOnboardingSearches(items: List<OnboardingSearch>) = insertJson("onboarding_search", items, OnboardingSearch::class.java) { it.searcherId }

    fun insertPublicationTypes(items: List<PublicationType>) = insertJson("publication_type", items, PublicationType::class.java) { it.id }
    fun insertReportTypes(items: List<ReportType>) = insertJson("report_type", items, ReportType::class.java) { it.id }
    fun insertFirstLevelLocations(items: List<FirstLevelLocations>) = insertJson("first_level_location", items, FirstLevelLocations::class.java) { it.id }
    fun insertSurfaceTypes(items: List<UnitMeasurements>) = insertJson("surface_type", items, UnitMeasurements::class.java) { it.id }

    /** The alert frequencies, written after finishUpdate: they replace the earlier ones as a whole. */
    @Transaction
    open fun saveSettings(items: List<AlertFrequencies>) {
        // Deleting the kind first drops frequencies missing from the new list at once. The delete
        // and the insert commit together.
        deleteEntries("alert_frequency")
        insertJson("alert_frequency", items, AlertFrequencies::class.java) { it.id }
    }

    /**
     * Each load helper decodes every stored JSON row of its kind. A kind with no rows gives an
     * empty list, and a row that decodes to null throws at the !!.
     */
    fun loadReportTypes(): List<ReportType> =
            moshi.adapter(ReportType::class.java).let { adapter -> loadEntries("report_type").map { adapter.fromJson(it.json)!! } }

    fun loadPublicationTypes(): List<PublicationType> =
            moshi.adapter(PublicationType::class.java).let { adapter -> loadEntries("publication_type").map { adapter.fromJson(it.json)!! } }

    fun loadCurrencies(): List<Currency> =
            moshi.adapter(Currency::class.java).let { adapter -> loadEntries("currency").map { adapter.fromJson(it.json)!! } }

    fun loadSurfaceTypes(): List<UnitMeasurements> =
            moshi.adapter(UnitMeasurements::class.java).let { adapter -> loadEntries("surface_type").map { adapter.fromJson(it.json)!! } }

    fun loadFeatures(): List<Feature> =
            moshi.adapter(Feature::class.java).let { adapter -> loadEntries("feature").map { adapter.fromJson(it.json)!! } }

    /** The stored catalog, loaded again whenever a sync changes it. */
    abstract fun loadCatalog(): LiveData<SearchResult>

    fun loadSortOptions(): List<PostingSort> =
            moshi.adapter(PostingSort::class.java).let { adapter -> loadEntries("posting_sort").map { adapter.fromJson(it.json)!! } }

    fun loadRealEstateTypes(): List<RealEstateType> =
            moshi.adapter(RealEstateType::class.java).let { adapter -> loadEntries("real_estate_type").map { adapter.fromJson(it.json)!! } }

    private fun <T> insertJson(kind: String, items: List<T>, type: Class<T>, id: (T) -> String) {
        val adapter = moshi.adapter(type)
        // The stored JSON is the whole item, so the load helpers decode the full object back.
        insertEntries(items.map { CatalogEntry(kind, id(it), adapter.toJson(it)) })
    }

    /**
     * REPLACE removes the row with the same kind and id and inserts a new one. CatalogEntry has no
     * fresh field, so the new row takes the default fresh = 1 and a new rowid, which puts it after
     * older rows in load order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntries(entries: List<CatalogEntry>)

    @Query("DELETE FROM catalog_entries WHERE kind = :kind")
    protected abstract fun deleteEntries(kind: String)

    /**
     * Rows come back in the order they were last inserted, which is the order of the lists passed
     * to the insert helpers.
     */
    @Query("SELECT * FROM catalog_entries WHERE kind = :kind ORDER BY rowid")
    protected abstract fun loadEntries(kind: String): List<CatalogEntry>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCatalogItems(items: List<CatalogItem>)

    @Query("SELECT * FROM catalog_items WHERE type = :type ORDER BY rowid")
    abstract fun loadCatalogItems(type: String): List<CatalogItem>

    @Transaction
    open fun finishUpdate() {
        // The order matters. Take a currency sent in the last sync but not this one: it still has
        // fresh = 0 and is deleted here. A currency rewritten in this sync has fresh = 1,
        // survives, and is reset to 0 for the next sync. Clearing the flags first would delete
        // every row, and so would a sync that wrote nothing.
        deleteUnwrittenEntries()
        deleteUnwrittenItems()
        markEntriesWritten()
        markItemsWritten()
    }

    @Query("DELETE FROM catalog_entries WHERE fresh = 0")
    protected abstract fun deleteUnwrittenEntries()

    @Query("DELETE FROM catalog_items WHERE fresh = 0")
    protected abstract fun deleteUnwrittenItems()

    @Query("UPDATE catalog_entries SET fresh = 0")
    protected abstract fun markEntriesWritten()

    @Query("UPDATE catalog_items SET fresh = 0")
    protected abstract fun markItemsWritten()

    /**
     * Reads what saveSettings last stored, and is empty until it has run.
     */
    fun loadAlertFrequencies(): List<AlertFrequencies> =
            moshi.adapter(AlertFrequencies::class.java).let { adapter -> loadEntries("alert_frequency").map { adapter.fromJson(it.json)!! } }
}
