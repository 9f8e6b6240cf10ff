/*
 * Converts FeatureResult to and from JSON, and requires "feature_id" to be present and non-null,
 * while "metadata" may be absent or null. fromJson collects values into nullable locals during a
 * single pass over the object. It checks the required field only after the object is closed.
 * toJson writes both keys in order. Both delegate adapters come from the Moshi instance passed to
 * the constructor.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureResultJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feature_id", "metadata")

    private val featureIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "featureId")

    private val metadataAdapter: JsonAdapter<LocaleMetadata> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FeatureResult {
        reader.beginObject()
        var featureId: String? = null
        var metadata: LocaleMetadata? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    featureId = featureIdAdapter.fromJson(reader)
                    // An explicit JSON null for feature_id fails right here, with a
                    // JsonDataException that names both the property and the JSON key.
                    if (featureId == null) {
                        throw Util.unexpectedNull("featureId", "feature_id", reader)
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
        // This check waits until the whole object is read because feature_id may appear after
        // metadata. For {"metadata": null}, featureId is still null at this point, so
        // missingProperty is thrown.
        return FeatureResult(
                featureId ?: throw Util.missingProperty("featureId", "feature_id", reader),
                metadata)
    }

    override fun toJson(writer: JsonWriter, value: FeatureResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_id")
        featureIdAdapter.toJson(writer, value.featureId)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(31) {
                append("GeneratedJsonAdapter(")
                append("FeatureResult")
                append(')')
            }
}
