/*
 * Reads and writes AlertFrequencies as a JSON object with keys id, metadata and
 * alert_frequency_description, handing each value to its own adapter from the Moshi instance.
 * Reading fills three nullable locals inside one beginObject/endObject pair and builds the object
 * only after the whole JSON object is consumed, so key order in the input does not matter. All
 * three fields are required. A value that is null or absent ends the read with an exception
 * instead of producing a partial object.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertFrequenciesJsonAdapter(moshi: Moshi) : JsonAdapter<AlertFrequencies>() {

    val options = JsonReader.Options.of("id", "metadata", "alert_frequency_description")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    val alertFrequencyDescriptionAdapter: JsonAdapter<AlertFrequencyDescription> = moshi.adapter(AlertFrequencyDescription::class.java, emptySet(), "alertFrequencyDescription")

    override fun fromJson(reader: JsonReader): AlertFrequencies {
        reader.beginObject()
        var id: String? = null
        var metadata: LocaleMetadata? = null
        var alertFrequencyDescription: AlertFrequencyDescription? = null
        while (reader.hasNext()) {
            // Keys map by position in options: 0 is id, 1 is metadata and 2 is
            // alert_frequency_description. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with an error naming both the Kotlin
                    // property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                }
                1 -> {
                    metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "metadata",
                            "metadata", reader)
                }
                2 -> {
                    alertFrequencyDescription = alertFrequencyDescriptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "alertFrequencyDescription",
                                    "alert_frequency_description", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with a missing-property
        // error, which is separate from the explicit-null error in the loop.
        return AlertFrequencies(id ?: throw Util.missingProperty("id", "id", reader),
                metadata
                        ?: throw Util.missingProperty("metadata", "metadata",
                                reader),
                alertFrequencyDescription
                        ?: throw Util.missingProperty("alertFrequencyDescription",
                                "alert_frequency_description", reader))
    }

    override fun toJson(writer: JsonWriter, value: AlertFrequencies?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        // The JSON key differs from the property name and matches the key that fromJson reads.
        writer.name("alert_frequency_description")
        alertFrequencyDescriptionAdapter.toJson(writer, value.alertFrequencyDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AlertFrequencies)"
    }


}
