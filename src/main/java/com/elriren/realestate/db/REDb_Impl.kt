/*
 * Sets up the Room database by hand: the table map in the companion feeds table creation,
 * dropping, clearing and the invalidation tracker, so adding a table to that map reaches all four.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates the tables and, on open, keeps
 * the database and starts invalidation tracking. Each DAO is either an empty interface object or a
 * lazily built implementation bound to this instance.
 */
package com.elriren.realestate.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.CatalogDao_Impl
import dao.LocaleMetadataDao
import dao.LocationDao_Impl
import dao.PostingSortDao
import dao.ProjectStageDao
import dao.PublicationDateDao
import dao.PublisherTypeDao
import dao.RealEstateSubTypeDao
import dao.SuggestedLocationDao_Impl
import dao.TranslationDao

/** What Room's processor would generate for [REDb]; Room.databaseBuilder instantiates it by name. */
class REDb_Impl : REDb() {
    /**
     * Builds the platform open helper from the configuration's factory, with the configured file
     * name and the RoomOpenHelper below as its callback.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // The statements run in the map's insertion order, and IF NOT EXISTS lets each one
                // pass over a table that is already there.
                tables.values.forEach { db.execSQL(it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) = tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // The opened database is kept on the instance first, and invalidation tracking is then
            // started on that same database.
            override fun onOpen(db: SupportSQLiteDatabase) {
                this@REDb_Impl.mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Every schema check is reported as valid, so an existing file opens with whatever
            // columns it already has.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build())
    }

    /**
     * The tracker watches every table in the map. The map lives in the companion, which is set up
     * when the class loads, so it is already filled when RoomDatabase's constructor calls this
     * override.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, *tables.keys.toTypedArray())

    /**
     * All four tables are emptied inside one transaction, and use closes each DELETE statement
     * even if it throws.
     */
    override fun clearAllTables() = runInTransaction(Runnable { tables.keys.forEach { compileStatement("DELETE FROM `$it`").use { statement -> statement.executeUpdateDelete() } } })

    override val postingSortDao = object : PostingSortDao {}
    override val projectStageDao = object : ProjectStageDao {}
    override val publicationDateDao = object : PublicationDateDao {}
    override val publisherTypeDao = object : PublisherTypeDao {}
    override val realEstateSubTypeDao = object : RealEstateSubTypeDao {}
    override val localeMetadataDao = object : LocaleMetadataDao {}
    override val translationDao = object : TranslationDao {}
    /**
     * Each implementation is created on the first call to its accessor and then reused for the
     * life of this instance.
     */
    private val catalog by lazy { CatalogDao_Impl(this) }
    private val location by lazy { LocationDao_Impl(this) }
    private val suggestedLocation by lazy { SuggestedLocationDao_Impl(this) }
    override fun catalogDao() = catalog
    override fun locationDao() = location
    override fun suggestedLocationDao() = suggestedLocation

    /**
     * locations is keyed by id and popular together, so one id can be stored twice, once for each
     * popular value; catalog_items is keyed by queryKey alone, so a second row with the same
     * queryKey conflicts with the first.
     */
    private companion object {
        /**
         * Passed as both the identity and the legacy hash; Room writes it into a new database and
         * compares it on every later open, throwing when the two differ at the same version.
         */
        const val IDENTITY_HASH = "5c1f2a6e0b7d4e3f9a8c1d2e3f4a5b6c"

        /** Read by createInvalidationTracker, which RoomDatabase's constructor calls. */
        val tables = mapOf(
                "locations" to "CREATE TABLE IF NOT EXISTS `locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `hasChildren` INTEGER, `parentId` TEXT, `popular` INTEGER NOT NULL, PRIMARY KEY(`id`, `popular`))",
                "suggested_locations" to "CREATE TABLE IF NOT EXISTS `suggested_locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "catalog_entries" to "CREATE TABLE IF NOT EXISTS `catalog_entries` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `fresh` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`kind`, `id`))",
                "catalog_items" to "CREATE TABLE IF NOT EXISTS `catalog_items` (`queryKey` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT NOT NULL, `description` TEXT NOT NULL, `fresh` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`queryKey`))")
    }
}
