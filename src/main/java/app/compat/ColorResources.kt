package app.compat

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX ContextCompat under the name the map controls call it by. */
object ColorResources {
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
