/*
 * Reads and writes RealEstateTypeCategory as a JSON object whose keys
 * "real_estate_type_category_id", "label" and "metadata" are all required. fromJson checks each
 * value twice. A key that is present with a JSON null fails at once through Util.unexpectedNull. A
 * key that never appears fails after the object closes, through Util.missingProperty. Both
 * exceptions name the Kotlin property and its JSON key. toJson writes the three keys in a fixed
 * order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealEstateTypeCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealEstateTypeCategory>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("real_estate_type_category_id", "label", "metadata")

    /**
     * Shared by id and label, both of which are read as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(
        LocaleMetadata::class.java,
        emptySet(), "metadata"
    )
    override fun toString(): String = "GeneratedJsonAdapter(RealEstateTypeCategory)"

    override fun fromJson(reader: JsonReader): RealEstateTypeCategory {
        // The locals start null so that the check after endObject can tell an absent key from a
        // present one.
        var id: String? = null
        var label: String? = null
        var metadata: LocaleMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Example: {"real_estate_type_category_id":null} throws here, before any later
                    // key is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "real_estate_type_category_id", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                2 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"label":"x","metadata":{}} gets through the loop but throws here because the
        // id is missing.
        return RealEstateTypeCategory(
            id = id ?: throw Util.missingProperty("id", "real_estate_type_category_id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RealEstateTypeCategory?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("real_estate_type_category_id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)

        writer.endObject()
    }
}
