/*
 * Reads and writes AlertFrequencyDescription as a JSON object with the single key metadata. Its
 * value goes to a LocaleMetadata adapter, and any other key is skipped.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertFrequencyDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<AlertFrequencyDescription>() {
    val options = JsonReader.Options.of("metadata")

    val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): AlertFrequencyDescription {
        reader.beginObject()
        var metadata: LocaleMetadata? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null metadata throws here, while an absent key is caught after the
                // loop instead.
                0 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata",
                        reader)

                -1 -> {
                    // The unknown name must be consumed before its value, or the reader stays
                    // positioned on the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AlertFrequencyDescription(
                metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AlertFrequencyDescription?) {
        // Null is refused, so callers that need JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlertFrequencyDescription)"
    }


}
