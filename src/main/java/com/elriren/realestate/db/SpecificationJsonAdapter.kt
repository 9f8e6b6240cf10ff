/*
 * Reads and writes Specification as a JSON object with the keys values and type. The values list
 * goes through a List<FeatureSpecificationValue> adapter from Moshi, so each element is handled by
 * that element type's adapter. type uses a nullable String adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Specification>() {
  /**
   * Index 0 is values and 1 is type, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("values", "type")

  private val valuesAdapter: JsonAdapter<List<FeatureSpecificationValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          FeatureSpecificationValue::class.java), emptySet(), "values")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): Specification {
    var values: List<FeatureSpecificationValue>? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for values throws here; an empty array is accepted and yields an empty
        // list.
        0 -> values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
        1 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Specification(
        values = values ?: throw Util.missingProperty("values", "values", reader),
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Specification?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("values")
    valuesAdapter.toJson(writer, value_.values)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Specification)"
}
