package catalog

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One entry of the catalog lists that share a table (multimedia, publisher types, project stages,
 * publication dates, age ranges), told apart by [type]; [queryKey] joins type and id.
 */
@Entity(tableName = "catalog_items")
data class CatalogItem(
        @PrimaryKey val queryKey: String,
        val type: String,
        val id: String,
        val description: String
)
