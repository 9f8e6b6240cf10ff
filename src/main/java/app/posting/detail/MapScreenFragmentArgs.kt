/*
 * Holds the title, latitude and longitude that a map screen receives as navigation arguments, and
 * rebuilds them from a Bundle. All three are required strings, and the coordinates stay as text
 * rather than numbers. `fromBundle` reads the keys in the order title, latitude, longitude and
 * throws IllegalArgumentException at the first one that fails.
 */
package app.posting.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class MapScreenFragmentArgs(
    val title: String,
    val latitude: String,
    val longitude: String
) : NavArgs {



    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): MapScreenFragmentArgs {
            // The bundle is pointed at this class's class loader before any value is read from it.
            __bundle.classLoader = MapScreenFragmentArgs::class.java.classLoader
            val __arg_title : String
            // A missing key and a key stored as null fail with different messages, and no argument
            // has a default.
            if (__bundle.containsKey("title")) {
                __arg_title = __bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __arg_latitude : String
            if (__bundle.containsKey("latitude")) {
                __arg_latitude = __bundle.getString("latitude") ?: throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __arg_longitude : String
            if (__bundle.containsKey("longitude")) {
                __arg_longitude = __bundle.getString("longitude") ?: throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            return MapScreenFragmentArgs(
                title = __arg_title,
                latitude = __arg_latitude,
                longitude = __arg_longitude
            )
        }
    }
}
