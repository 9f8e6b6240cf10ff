/*
 * Converts PublisherTag to and from a JSON object with the keys "metadata" and "publisher_tag_id",
 * passing each value to an adapter obtained from the Moshi instance. fromJson reads the keys in
 * any order into locals and builds the tag only after the whole object is consumed, so an absent
 * key leaves its property null. toJson writes both keys in a fixed order and throws when the tag
 * itself is null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublisherTagJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherTag>() {
    /**
     * The positions here are the numbers selectName returns in fromJson: 0 for "metadata" and 1
     * for "publisher_tag_id".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("metadata", "publisher_tag_id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(
        LocaleMetadata::class.java,
        emptySet(), "metadata"
    )

    /**
     * Uses the boxed Integer class so that a null id can pass through this adapter.
     */
    private val publisherTagIdAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "publisherTagId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PublisherTag)"

    override fun fromJson(reader: JsonReader): PublisherTag {
        var metadata: LocaleMetadata? = null

        var publisherTagId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> metadata = metadataAdapter.fromJson(reader)
                // A repeated key overwrites the value read earlier, because each case simply
                // reassigns its local.
                1 -> publisherTagId = publisherTagIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublisherTag(
            metadata = metadata,
            publisherTagId = publisherTagId
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublisherTag?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)

        writer.name("publisher_tag_id")
        publisherTagIdAdapter.toJson(writer, value_.publisherTagId)

        writer.endObject()
    }
}
