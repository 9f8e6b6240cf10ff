/*
 * Converts UnitMeasurements to and from a JSON object with required symbol and unit_id keys,
 * sharing one string adapter for both. Reading fails on an explicit null or a missing key and
 * skips unknown keys. The object is built only after the whole JSON object has been read.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnitMeasurementsJsonAdapter(moshi: Moshi) : JsonAdapter<UnitMeasurements>() {
  private val options: JsonReader.Options = JsonReader.Options.of("symbol", "unit_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  override fun fromJson(reader: JsonReader): UnitMeasurements {
    var symbol: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> symbol = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("symbol", "symbol", reader)
        // Errors name both the Kotlin property id and the JSON key unit_id, so messages point at
        // both.
        1 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "unit_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"symbol":"m2"} reaches here with id still null and throws a missing-property
    // error for unit_id.
    return UnitMeasurements(
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        id = id ?: throw Util.missingProperty("id", "unit_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnitMeasurements?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.name("unit_id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("UnitMeasurements").append(')')
  }
}
