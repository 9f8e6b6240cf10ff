/*
 * Room DAO over two tables, catalog_entries and catalog_items. Each table has an insertion adapter
 * using INSERT OR REPLACE and a synchronous loader that filters on one column and reads rows in
 * rowid order. Raw statements delete rows and update the fresh column. List writes run inside one
 * transaction, and some overrides wrap the superclass logic in runInTransaction so its steps
 * commit together. loadCatalog is the only observable read: it rebuilds a SearchResult from
 * inherited loaders whenever catalog_entries changes.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import catalog.CatalogItem
import model.SearchResult

/** What Room's processor would generate for [CatalogDao]. */
class CatalogDao_Impl(private val db: RoomDatabase) : CatalogDao() {
    /**
     * Placeholders are 1-based and follow the column order of the INSERT, so kind binds to 1, id
     * to 2 and json to 3; a row that conflicts on a unique key is replaced rather than failing.
     */
    private val entryInsertion = object : EntityInsertionAdapter<CatalogEntry>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `catalog_entries` (`kind`,`id`,`json`) VALUES (?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: CatalogEntry) {
            stmt.bindString(1, value.kind)
            stmt.bindString(2, value.id)
            stmt.bindString(3, value.json)
        }
    }

    private val itemInsertion = object : EntityInsertionAdapter<CatalogItem>(db) {
        override fun createQuery() =
                "INSERT OR REPLACE INTO `catalog_items` (`queryKey`,`type`,`id`,`description`) VALUES (?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: CatalogItem) {
            stmt.bindString(1, value.queryKey)
            stmt.bindString(2, value.type)
            stmt.bindString(3, value.id)
            stmt.bindString(4, value.description)
        }
    }

    /**
     * The whole list goes in one transaction, so if any row throws, every row of that call is
     * rolled back.
     */
    override fun insertEntries(entries: List<CatalogEntry>) = db.runInTransaction(Runnable { entryInsertion.insert(entries) })

    override fun insertCatalogItems(items: List<CatalogItem>) = db.runInTransaction(Runnable { itemInsertion.insert(items) })

    override fun loadEntries(kind: String): List<CatalogEntry> =
            db.query(SimpleSQLiteQuery("SELECT * FROM catalog_entries WHERE kind = ? ORDER BY rowid", arrayOf(kind))).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    // Each value the sequence yields is the same cursor moved one row on, so the
                    // row must be read inside map, and toList must run before use closes the
                    // cursor.
                    CatalogEntry(c.getString(c.getColumnIndexOrThrow("kind")), c.getString(c.getColumnIndexOrThrow("id")),
                            c.getString(c.getColumnIndexOrThrow("json")))
                }.toList()
            }

    override fun loadCatalogItems(type: String): List<CatalogItem> =
            db.query(SimpleSQLiteQuery("SELECT * FROM catalog_items WHERE type = ? ORDER BY rowid", arrayOf(type))).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    CatalogItem(c.getString(c.getColumnIndexOrThrow("queryKey")), c.getString(c.getColumnIndexOrThrow("type")),
                            c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("description")))
                }.toList()
            }

    override fun deleteEntries(kind: String) {
        db.compileStatement("DELETE FROM catalog_entries WHERE kind = ?").use { it.bindString(1, kind); it.executeUpdateDelete() }
    }

    override fun saveSettings(items: List<com.elriren.realestate.common.vo.AlertFrequencies>) =
            db.runInTransaction(Runnable { super.saveSettings(items) })

    /**
     * Only catalog_entries is watched, so a write that touches just catalog_items does not
     * recompute the result.
     */
    override fun loadCatalog(): LiveData<SearchResult> =
            db.invalidationTracker.createLiveData(arrayOf("catalog_entries"), false) { SearchResult(loadReportTypes(), loadPublicationTypes()) }

    override fun finishUpdate() = db.runInTransaction(Runnable { super.finishUpdate() })

    override fun deleteUnwrittenEntries() = execute("DELETE FROM catalog_entries WHERE fresh = 0")

    override fun deleteUnwrittenItems() = execute("DELETE FROM catalog_items WHERE fresh = 0")

    override fun markEntriesWritten() = execute("UPDATE catalog_entries SET fresh = 0")

    override fun markItemsWritten() = execute("UPDATE catalog_items SET fresh = 0")

    /**
     * Each call compiles a new statement and closes it through use; the row count from
     * executeUpdateDelete is dropped.
     */
    private fun execute(sql: String) {
        db.compileStatement(sql).use { it.executeUpdateDelete() }
    }
}
