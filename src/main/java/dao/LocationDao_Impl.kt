/*
 * Room DAO for the locations table: one adapter writes locations with INSERT OR REPLACE, and both
 * loaders go through load, which wraps a query in LiveData that re-runs whenever the locations
 * table changes.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.elriren.realestate.db.BSRELocation

/** What Room's processor would generate for [LocationDao]. */
class LocationDao_Impl(private val db: RoomDatabase) : LocationDao {
    private val insertion = object : EntityInsertionAdapter<BSRELocation>(db) {
        override fun createQuery() =
                "INSERT OR REPLACE INTO `locations` (`id`,`name`,`hasChildren`,`parentId`,`popular`) VALUES (?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: BSRELocation) {
            stmt.bindString(1, value.id)
            stmt.bindString(2, value.name)
            // Nullable columns bind NULL instead of a number: hasChildren true gives 1, false
            // gives 0 and null gives NULL, and load reads these back as the same three values.
            value.hasChildren?.let { stmt.bindLong(3, if (it) 1 else 0) } ?: stmt.bindNull(3)
            value.parentId?.let { stmt.bindString(4, it) } ?: stmt.bindNull(4)
            stmt.bindLong(5, if (value.popular) 1 else 0)
        }
    }

    /**
     * Roots need IS NULL because parentId = ? never matches a NULL column, so loadLocations cannot
     * return them.
     */
    override fun loadRootLocations() = load(SimpleSQLiteQuery("SELECT * FROM locations WHERE parentId IS NULL"))

    override fun loadLocations(parentId: String) =
            load(SimpleSQLiteQuery("SELECT * FROM locations WHERE parentId = ?", arrayOf(parentId)))

    /**
     * All locations in the list commit or roll back together.
     */
    override fun insertLocations(locations: List<BSRELocation>) = db.runInTransaction(Runnable { insertion.insert(locations) })

    private fun load(query: SimpleSQLiteQuery): LiveData<List<BSRELocation>> =
            db.invalidationTracker.createLiveData(arrayOf("locations"), false) {
                db.query(query).use { c ->
                    val hasChildren = c.getColumnIndexOrThrow("hasChildren")
                    val parentId = c.getColumnIndexOrThrow("parentId")
                    generateSequence { if (c.moveToNext()) c else null }.map {
                        BSRELocation(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
                                if (c.isNull(hasChildren)) null else c.getInt(hasChildren) != 0,
                                if (c.isNull(parentId)) null else c.getString(parentId),
                                c.getInt(c.getColumnIndexOrThrow("popular")) != 0)
                    }.toList()
                }
            }
}
