/*
 * Declares the Room database that exposes one accessor per DAO, covering lookup tables, catalog,
 * locations and translations. The concrete implementation supplies every accessor.
 */
package com.elriren.realestate.db

import androidx.room.RoomDatabase
import dao.CatalogDao
import dao.LocaleMetadataDao
import dao.LocationDao
import dao.PostingSortDao
import dao.ProjectStageDao
import dao.PublicationDateDao
import dao.PublisherTypeDao
import dao.RealEstateSubTypeDao
import dao.SuggestedLocationDao
import dao.TranslationDao

abstract class REDb : RoomDatabase() {
    /**
     * In Kotlin an abstract val is an abstract getter, so these properties and the three abstract
     * functions below both declare accessors for the implementation to provide.
     */
    abstract val postingSortDao: PostingSortDao
    abstract val projectStageDao: ProjectStageDao
    abstract val publicationDateDao: PublicationDateDao
    abstract val publisherTypeDao: PublisherTypeDao
    abstract val realEstateSubTypeDao: RealEstateSubTypeDao
    abstract val localeMetadataDao: LocaleMetadataDao
    abstract val translationDao: TranslationDao
    abstract fun catalogDao(): CatalogDao
    abstract fun locationDao(): LocationDao
    abstract fun suggestedLocationDao(): SuggestedLocationDao
}
