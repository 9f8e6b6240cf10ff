/*
 * Reads the pager screen's four string navigation arguments out of a Bundle. A missing key yields
 * an empty string, while a key that is present with a null value throws IllegalArgumentException.
 * Callers can therefore leave out any argument but cannot pass null. For example, a bundle holding
 * only postingId = "42" gives ("42", "", "", ""), and one where postingType maps to null fails.
 */
package app.posting.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenSlidePagerFragmentArgs(
    val postingId: String = "",
    val postingType: String = "",
    val postingPosition: String = "",
    val lastPositionAdapter: String = ""
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenSlidePagerFragmentArgs {

            // The class loader is set before any read so the bundle can unparcel its values with
            // this app's classes.
            bundle.classLoader = FullScreenSlidePagerFragmentArgs::class.java.classLoader
            val postingId : String
            if(bundle.containsKey(POSTING_ID)){
                postingId = bundle.getString(POSTING_ID)?: throw IllegalArgumentException("Argument \"postingId\" is marked as non-null but was passed a null value.")
            }else postingId = ""
            val postingType : String
            if(bundle.containsKey(POSTING_TYPE)){
                postingType = bundle.getString(POSTING_TYPE)?: throw IllegalArgumentException("Argument \"postingType\" is marked as non-null but was passed a null value.")
            }else postingType = ""
            val postingPosition : String
            if(bundle.containsKey(POSTING_POSITION)){
                postingPosition = bundle.getString(POSTING_POSITION)?: throw IllegalArgumentException("Argument \"postingPosition\" is marked as non-null but was passed a null value.")
            }else postingPosition = ""
            val lastPositionAdapter : String
            if(bundle.containsKey(LAST_POSITION_ADAPTER)){
                lastPositionAdapter = bundle.getString(LAST_POSITION_ADAPTER)?: throw IllegalArgumentException("Argument \"lastPositionAdapter\" is marked as non-null but was passed a null value.")
            }else lastPositionAdapter = ""

            return FullScreenSlidePagerFragmentArgs(
                postingId,
                postingType,
                postingPosition,
                lastPositionAdapter
            )
        }


        /**
         * The keys equal the property names, so a bundle built with these names fills the matching
         * fields.
         */
        private const val POSTING_ID = "postingId"
        private const val POSTING_TYPE = "postingType"
        private const val POSTING_POSITION = "postingPosition"
        private const val LAST_POSITION_ADAPTER = "lastPositionAdapter"
    }
}
