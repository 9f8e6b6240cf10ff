/*
 * Maps UnitMeasurement to and from a JSON object with four optional keys. A boxed Int adapter
 * handles factor_to_m2, and one nullable string adapter is shared by name, symbol and unit_id.
 * Reading leaves absent or null keys as null and skips unknown ones. Writing emits the keys in the
 * same order as the options table.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnitMeasurementJsonAdapter(moshi: Moshi) : JsonAdapter<UnitMeasurement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("factor_to_m2", "name", "symbol",
      "unit_id")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, which accepts JSON null; the
   * primitive int adapter would reject it.
   */
  private val factorToM2Adapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "factorToM2")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): UnitMeasurement {
    var factorToM2: Int? = null
    var name: String? = null
    var symbol: String? = null
    var unitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> factorToM2 = factorToM2Adapter.fromJson(reader)
        1 -> name = nameAdapter.fromJson(reader)
        // The adapter named for name is reused for symbol and unit_id, since all three are
        // nullable strings.
        2 -> symbol = nameAdapter.fromJson(reader)
        3 -> unitId = nameAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UnitMeasurement(
        factorToM2 = factorToM2,
        name = name,
        symbol = symbol,
        unitId = unitId
    )
  }

  override fun toJson(writer: JsonWriter, value: UnitMeasurement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("factor_to_m2")
    factorToM2Adapter.toJson(writer, value.factorToM2)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("symbol")
    nameAdapter.toJson(writer, value.symbol)
    writer.name("unit_id")
    nameAdapter.toJson(writer, value.unitId)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("UnitMeasurement").append(')')
  }
}
