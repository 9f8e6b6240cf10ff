package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elriren.realestate.db.BSRELocation

/** Locations offered for a search, cached under the id of the location they were listed for. */
@Dao
interface LocationDao {
    @Query("SELECT * FROM locations WHERE parentId IS NULL")
    fun loadRootLocations(): LiveData<List<BSRELocation>>

    @Query("SELECT * FROM locations WHERE parentId = :parentId")
    fun loadLocations(parentId: String): LiveData<List<BSRELocation>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocations(locations: List<BSRELocation>)
}
