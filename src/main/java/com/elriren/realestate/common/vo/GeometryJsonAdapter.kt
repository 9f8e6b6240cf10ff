/*
 * Converts Geometry values to and from JSON objects that hold a "type" string and a "coordinates"
 * array nested four lists deep. Both adapters are built once from the Moshi instance passed in and
 * reused on every call. fromJson collects the keys in whatever order they arrive and builds
 * Geometry only at the end, while toJson always writes both keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GeometryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Geometry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Four nested list types describe the shape of "coordinates", with Double boxed at the innermost
   * level.
   */
  private val coordinatesAdapter: JsonAdapter<List<List<List<List<Double>>>?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Double::class.javaObjectType)))), emptySet(),
      "coordinates")

  public override fun fromJson(reader: JsonReader): Geometry {
    var type: String? = null
    var coordinates: List<List<List<List<Double>>>?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for type, 1 for coordinates) or -1 for an
      // unlisted key; if a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader)
          }
        1 -> {
            coordinates = coordinatesAdapter.fromJson(reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        else -> { }
      }
    }
    reader.endObject()

    // Neither key is required, so a missing or JSON-null value just leaves that property null.
    return Geometry(
        type = type,
        coordinates = coordinates
    )
  }


  public override fun toJson(writer: JsonWriter, value: Geometry?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value.coordinates)
    writer.endObject()
  }


  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Geometry").append(')') }
}
