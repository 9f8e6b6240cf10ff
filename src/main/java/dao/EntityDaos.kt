package dao

import androidx.room.Dao

/** DAOs that REDb exposes for single catalog entities; nothing in the app queries them. */
@Dao interface PostingSortDao
@Dao interface ProjectStageDao
@Dao interface PublicationDateDao
@Dao interface PublisherTypeDao
@Dao interface RealEstateSubTypeDao
@Dao interface LocaleMetadataDao
@Dao interface TranslationDao
