/*
 * Reads and writes ParentProject as a JSON object whose only recognised key is posting_id,
 * following a streaming pattern: skip unknown keys, reject a null id at once, and reject an object
 * lacking posting_id after the loop.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParentProjectJsonAdapter(moshi: Moshi) : JsonAdapter<ParentProject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posting_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ParentProject)"

    override fun fromJson(reader: JsonReader): ParentProject {
        reader.beginObject()

        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "posting_id", reader)
            }
        }
        reader.endObject()
        // For example {"other":1} skips the other key, leaves id null, and throws here as a
        // missing property.
        return ParentProject(
            id = id ?: throw Util.missingProperty("id", "posting_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParentProject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The Kotlin id property is written back under posting_id, so reading and writing use the
        // same key.
        writer.beginObject()
        writer.name("posting_id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
