/*
 * Reads and writes FilterStringAny as a JSON object with the keys first and second, both required
 * and non-null. first goes through Moshi's String adapter and second through its Any adapter,
 * which chooses the concrete form at runtime, by the JSON token when reading and by the value's
 * class when writing.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterStringAnyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FilterStringAny>() {
  private val options: Options = Options.of("first", "second")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first")
  /**
   * Reading through Any yields Moshi's plain JSON forms, so a number comes back as a Double: 3
   * becomes 3.0.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "second")

  override fun fromJson(reader: JsonReader): FilterStringAny {
    var first: String? = null
    var second: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null that is present throws unexpectedNull here; an absent key throws missingProperty
        // when the object is built. If a key repeats, the last value is kept.
        0 -> first = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first",
            reader)
        1 -> second = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second",
            reader)
      }
    }
    reader.endObject()
    return FilterStringAny(
        first = first ?: throw Util.missingProperty("first", "first", reader),
        second = second ?: throw Util.missingProperty("second", "second", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FilterStringAny?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    stringAdapter.toJson(writer, value_.first)
    writer.name("second")
    anyAdapter.toJson(writer, value_.second)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FilterStringAny)"
}
