/*
 * Converts Category to and from a one-key JSON object, mapping feature_category_id onto
 * featureCategoryId with a non-null string adapter in both directions.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {

    /**
     * Index 0 of this table is the only branch fromJson handles besides -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature_category_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "featureCategoryId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Category)"

    /**
     * Unknown keys are skipped. A null feature_category_id fails at once, an absent one fails
     * after the object closes, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Category {

        reader.beginObject()

        var featureCategoryId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    featureCategoryId =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "featureCategoryId",
                            "feature_category_id",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        return Category(
            featureCategoryId = featureCategoryId ?: throw missingProperty(
                "featureCategoryId", "feature_category_id", reader
            )
        )
    }

    /**
     * A null Category throws rather than writing JSON null; a present one always yields exactly
     * the feature_category_id key.
     */
    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("feature_category_id")
        stringAdapter.toJson(writer, value_.featureCategoryId)
        writer.endObject()
    }
}
