/*
 * Converts Location to and from a JSON object with the keys address, location_level1 and
 * location_level2. Each of the three is a required non-null string, so a single String adapter
 * reads and writes all of them. fromJson walks the object's keys once, assigns each value by the
 * index selectName returns, and skips unknown keys. Any field that is null in the JSON, or still
 * missing after the loop, aborts the read. toJson writes the keys in the same order.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto generated code of [Location]
 */
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

  /**
   * A key's position here is the index matched in fromJson: 0 is address, 1 is location_level1 and
   * 2 is location_level2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "address",
      "location_level1",
      "location_level2")

  private val addressAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "address")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Location").append(')') }

  override fun fromJson(reader: JsonReader): Location {
    var address: String? = null
    var locationLevel1: String? = null
    var locationLevel2: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the Kotlin property and the JSON key, for example locationLevel1 and
        // location_level1.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> locationLevel1 = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationLevel1",
            "location_level1", reader)
        2 -> locationLevel2 = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationLevel2",
            "location_level2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so if both address and location_level2 are missing, the error
    // reports address.
    return Location(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        locationLevel1 = locationLevel1 ?: throw Util.missingProperty("locationLevel1", "location_level1", reader),
        locationLevel2 = locationLevel2 ?: throw Util.missingProperty("locationLevel2", "location_level2", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: Location?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.name("location_level1")
    addressAdapter.toJson(writer, value.locationLevel1)
    writer.name("location_level2")
    addressAdapter.toJson(writer, value.locationLevel2)
    writer.endObject()
  }
}
