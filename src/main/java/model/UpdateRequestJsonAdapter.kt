/*
 * Reads and writes UpdateRequest as a flat JSON object holding its two string fields.
 */
package model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** {"platform": ..., "version": ...} */
class UpdateRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<UpdateRequest>() {
    override fun fromJson(reader: JsonReader): UpdateRequest {
        val values = reader.readJsonValue() as Map<*, *>
        // A missing or non-string field makes the cast throw.
        return UpdateRequest(values["platform"] as String, values["version"] as String)
    }

    override fun toJson(writer: JsonWriter, value: UpdateRequest?) {
        // A null value throws here.
        writer.beginObject().name("platform").value(value!!.platform).name("version").value(value.version).endObject()
    }
}
