/*
 * Reads and writes Feature as a JSON object with the keys feature_id, value, name and unit. One
 * String adapter serves the two required fields and another serves the two nullable ones. fromJson
 * rejects an explicit null or a missing key for feature_id and name. The value and unit fields
 * simply stay null when they are absent or null. toJson writes the four keys in the same order as
 * the options table.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto generated code of [Feature]
 */
class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "feature_id",
      "value",
      "name",
      "unit")

  private val featureIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "featureId")

  /**
   * This is the nullable String adapter, also used for unit. Its fromJson result may be null, and
   * that null is stored without throwing.
   */
  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Feature").append(')') }

  override fun fromJson(reader: JsonReader): Feature {
    var featureId: String? = null
    var value: String? = null
    var name: String? = null
    var unit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> featureId = featureIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureId",
            "feature_id", reader)
        1 -> value = valueAdapter.fromJson(reader)
        // name reuses the feature_id adapter, so a JSON null here throws with "name" in the error.
        2 -> name = featureIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> unit = valueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Feature(
        featureId = featureId ?: throw Util.missingProperty("featureId", "feature_id", reader),
        value = value ,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        unit = unit
        )
  }

  override fun toJson(writer: JsonWriter, value: Feature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feature_id")
    featureIdAdapter.toJson(writer, value.featureId)
    writer.name("value")
    valueAdapter.toJson(writer, value.value)
    writer.name("name")
    featureIdAdapter.toJson(writer, value.name)
    writer.name("unit")
    valueAdapter.toJson(writer, value.unit)
    writer.endObject()
  }
}
