/*
 * Converts between a JSON object and UpdateResponse using Moshi, with updateStatus as the only
 * recognized key. Reading walks the object's properties, matches each name against a prebuilt
 * options table, decodes the string through a delegate adapter and skips anything else. Writing
 * emits that one property back. A null or absent updateStatus is rejected with an error naming the
 * property.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateResponse>() {
    /**
     * selectName returns index 0 for updateStatus because of its position in this table, and the
     * when branches below depend on that index.
     */
    val options: JsonReader.Options = JsonReader.Options.of("updateStatus")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "updateStatus")

    override fun fromJson(reader: JsonReader): UpdateResponse {
        var updateStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    updateStatus = stringAdapter.fromJson(reader)
                    if (updateStatus == null) {
                        throw Util.unexpectedNull("updateStatus", "updateStatus", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, once the whole object has been consumed; for
        // example {} passes the loop and throws here.
        if (updateStatus == null) {
            throw Util.missingProperty("updateStatus", "updateStatus", reader)
        }
        return UpdateResponse(updateStatus)
    }

    override fun toJson(writer: JsonWriter, value: UpdateResponse?) {
        // Null values are refused rather than written as JSON null, so a nullable value has to go
        // through a null-safe wrapper around this adapter.
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updateStatus")
        stringAdapter.toJson(writer, value.updateStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateResponse)"
}
