/*
 * Converts a PublisherType to and from a JSON object with the keys "publisher_type_id" and
 * "metadata". Values read in the loop go into locals, and unknown keys are skipped with their
 * values. The object is built once endObject succeeds, so a missing id fails only then. The writer
 * emits both keys every time, passing metadata to its adapter even when it is null.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublisherTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherType>() {
    /**
     * The indexes here, 0 for publisher_type_id and 1 for metadata, are the cases handled in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publisher_type_id", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
            moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): PublisherType {
        var id: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null publisher_type_id is rejected here rather than stored as
                // null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "publisher_type_id", reader)
                // Absent and null metadata both end up as null in the built object.
                1 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The id check must run after the loop, because the key can appear anywhere in the object.
        return PublisherType(
            id = id ?: throw Util.missingProperty("id", "publisher_type_id", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: PublisherType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publisher_type_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublisherType)"
}
