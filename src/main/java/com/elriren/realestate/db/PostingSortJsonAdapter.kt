/*
 * Converts a PostingSort to and from a JSON object with the keys "posting_order" and "metadata".
 * fromJson matches each key against a fixed option table, stores values in locals, skips any other
 * key, and builds the object only after the closing brace. posting_order must be present and
 * non-null, while metadata may be missing or null. toJson writes both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostingSortJsonAdapter(moshi: Moshi) : JsonAdapter<PostingSort>() {
    /**
     * selectName returns the index of a matched name in this table, so 0 and 1 in fromJson follow
     * this order, and reordering the names here means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posting_order", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "postingOrder")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): PostingSort {
        var postingOrder: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal JSON null throws at once. A key that never appears is caught later,
                // when the constructor argument is built.
                0 -> postingOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postingOrder", "posting_order", reader)
                1 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed, or the reader would be left
                    // mid-entry for the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so a missing-property error reports the path
        // after the whole object has been read.
        reader.endObject()
        return PostingSort(
            postingOrder = postingOrder ?: throw Util.missingProperty("postingOrder", "posting_order", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: PostingSort?) {
        if (value == null) {
            // Only non-null values are written here; a nullable use must wrap this adapter as the
            // message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting_order")
        stringAdapter.toJson(writer, value.postingOrder)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PostingSort)"
}
