/*
 * Converts FeatureSpecificationValue to and from a JSON object with the keys value, description
 * and metadata. fromJson reads the object in one pass, matching each key to an index in the
 * options table and storing its value in a local variable. A key that appears twice keeps its last
 * value, and unknown keys are skipped. The object is built only after endObject, so the two
 * required strings are checked together at the end. toJson writes the three keys in a fixed order,
 * and both string fields share one string adapter.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureSpecificationValueJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureSpecificationValue>() {
    /**
     * selectName returns 0, 1 or 2 in this key order, so reordering these keys means reordering
     * the when branches in fromJson too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("value", "description", "metadata")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "value")

    private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
            moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FeatureSpecificationValue {
        var value: String? = null
        var description: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while a key that is
                    // absent is caught later by missingProperty after the object ends.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                // Metadata is nullable, so an explicit null and an absent key both leave it null
                // without an error.
                2 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
                -1 -> {
                    // For a key not in options, both the name and its value must be consumed so
                    // the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureSpecificationValue(
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                metadata = metadata)
    }

    override fun toJson(writer: JsonWriter, value: FeatureSpecificationValue?) {
        // Passing null throws here, so callers that need to write null must wrap the adapter with
        // nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value!!.value)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("metadata")
        nullableLocaleMetadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureSpecificationValue)"
}
