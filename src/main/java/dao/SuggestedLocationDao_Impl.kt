/*
 * Room DAO for suggested_locations. The insertion adapter and the shared delete statement each
 * reuse one compiled statement, and loadSuggestions returns LiveData that re-runs its LIKE query
 * whenever the table changes. deleteAll and insertSuggestions each run in their own transaction,
 * so that query can run between them and see an empty table.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.elriren.realestate.db.SuggestedLocation

/** What Room's processor would generate for [SuggestedLocationDao]. */
class SuggestedLocationDao_Impl(private val db: RoomDatabase) : SuggestedLocationDao {
    private val insertion = object : EntityInsertionAdapter<SuggestedLocation>(db) {
        override fun createQuery() =
                "INSERT OR REPLACE INTO `suggested_locations` (`id`,`name`,`normalizedName`,`location`) VALUES (?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: SuggestedLocation) {
            stmt.bindString(1, value.id)
            stmt.bindString(2, value.name)
            stmt.bindString(3, value.normalizedName)
            stmt.bindString(4, value.location)
        }
    }

    /**
     * acquire hands out this statement when it is free and compiles a new one otherwise; every
     * acquire must be followed by release.
     */
    private val deletion = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM suggested_locations"
    }

    override fun loadSuggestions(normalizedName: String): LiveData<List<SuggestedLocation>> {
        // The query object is built once per call and re-run by each recomputation of the
        // LiveData.
        val query = SimpleSQLiteQuery("SELECT * FROM suggested_locations WHERE normalizedName LIKE '%' || ? || '%'", arrayOf(normalizedName))
        return db.invalidationTracker.createLiveData(arrayOf("suggested_locations"), false) {
            db.query(query).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    SuggestedLocation(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
                            c.getString(c.getColumnIndexOrThrow("normalizedName")), c.getString(c.getColumnIndexOrThrow("location")))
                }.toList()
            }
        }
    }

    override fun deleteAll() {
        val stmt = deletion.acquire()
        try {
            db.runInTransaction(Runnable { stmt.executeUpdateDelete() })
        } finally {
            deletion.release(stmt)
        }
    }

    override fun insertSuggestions(suggestions: List<SuggestedLocation>) = db.runInTransaction(Runnable { insertion.insert(suggestions) })
}
