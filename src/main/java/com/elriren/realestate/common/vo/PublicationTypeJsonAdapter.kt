/*
 * Converts PublicationType to and from a JSON object with publication_type_id and metadata keys.
 * The id is non-nullable, so fromJson enforces it in two places. A JSON null for the key fails at
 * once, and a key that never appears fails after the whole object has been read. Metadata goes
 * through Moshi's LocaleMetadata adapter and may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicationTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationType>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("publication_type_id", "metadata")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): PublicationType {
        reader.beginObject()
        var id: String? = null
        var metadata: LocaleMetadata? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // Fails as soon as the id key holds null, and the error names both the
                        // property and its JSON key.
                        throw Util.unexpectedNull("id", "publication_type_id", reader)
                    }
                }
                1 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PublicationType(
            id = id ?: throw Util.missingProperty("id", "publication_type_id", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicationType?) {
        val source = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("publication_type_id")
        stringAdapter.toJson(writer, source.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, source.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublicationType)"
}
