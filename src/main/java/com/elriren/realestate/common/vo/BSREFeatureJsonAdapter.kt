/*
 * Moshi adapter that reads and writes a BSREFeature as a JSON object with the keys feature, value
 * and value_unit. Reading fills local variables while walking the keys and builds the object at
 * the end. It fails when feature is null or absent, and leaves value and units null when their
 * keys are missing. Writing emits all three keys in that order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BSREFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<BSREFeature>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for feature, 1 for value and 2
     * for value_unit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature", "value", "value_unit")

    private val featureAdapter: JsonAdapter<FeatureResult> =
        moshi.adapter(FeatureResult::class.java, emptySet(), "feature")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    private val unitsAdapter: JsonAdapter<UnitMeasurement?> =
        moshi.adapter(UnitMeasurement::class.java, emptySet(), "units")

    override fun fromJson(reader: JsonReader): BSREFeature {
        var feature: FeatureResult? = null
        var value: String? = null
        var units: UnitMeasurement? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> feature = featureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature", "feature", reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> units = unitsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and value are skipped, so an
                    // object holding only feature plus an extra key still yields a feature with
                    // null value and units.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BSREFeature(feature ?: throw Util.missingProperty("feature", "feature", reader), value, units)
    }

    override fun toJson(writer: JsonWriter, value: BSREFeature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature")
        featureAdapter.toJson(writer, value.feature)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("value_unit")
        unitsAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BSREFeature)"
}
