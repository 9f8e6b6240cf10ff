/*
 * Converts between a JSON object and Age, mapping the id property to the key ages_id and metadata
 * to metadata. fromJson loops over the properties and uses the options table to pick a branch by
 * index. It hands each value to a String or LocaleMetadata adapter obtained from the Moshi
 * instance and skips unknown keys. Both fields must be present and non-null, otherwise the thrown
 * error names the Kotlin property and its JSON key.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgeJsonAdapter(moshi: Moshi) : JsonAdapter<Age>() {
    /**
     * Order matters here: selectName returns 0 for ages_id and 1 for metadata.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ages_id", "metadata")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): Age {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // The error reports both the property id and the JSON key ages_id, for
                        // example on {"ages_id": null}.
                        throw Util.unexpectedNull("id", "ages_id", reader)
                    }
                }
                1 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so an object holding only metadata fails here rather than
        // inside the loop.
        if (id == null) {
            throw Util.missingProperty("id", "ages_id", reader)
        }
        if (metadata == null) {
            throw Util.missingProperty("metadata", "metadata", reader)
        }
        return Age(id, metadata)
    }

    override fun toJson(writer: JsonWriter, value: Age?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes ages_id before metadata, whatever order the input had.
        writer.beginObject()
        writer.name("ages_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Age)"
}
