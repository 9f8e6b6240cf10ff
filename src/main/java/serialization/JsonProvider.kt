package serialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** The app's shared Moshi: adapters for the JSON value classes (their generated adapters). */
object JsonProvider {
    private val moshi: Moshi = Moshi.Builder().build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
