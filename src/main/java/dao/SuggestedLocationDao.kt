/*
 * Room DAO interface for cached location suggestions: a substring search, a full delete and a
 * replacing insert.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elriren.realestate.db.SuggestedLocation

/** The latest location suggestions, looked up by the normalized typed name. */
@Dao
interface SuggestedLocationDao {
    /**
     * Wrapping the argument in % makes this a substring match: 'mon' finds 'monterrey' and
     * 'almonte', and an empty argument finds every non-null name.
     */
    @Query("SELECT * FROM suggested_locations WHERE normalizedName LIKE '%' || :normalizedName || '%'")
    fun loadSuggestions(normalizedName: String): LiveData<List<SuggestedLocation>>

    @Query("DELETE FROM suggested_locations")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSuggestions(suggestions: List<SuggestedLocation>)
}
