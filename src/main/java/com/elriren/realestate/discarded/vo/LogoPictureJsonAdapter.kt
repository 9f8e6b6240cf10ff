/*
 * Reads and writes LogoPicture as a JSON object whose single key "130x70" holds the URL string.
 * fromJson skips every other key and fails if that key is missing or null. toJson writes only that
 * key.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto generated code of [LogoPicture]
 */
class LogoPictureJsonAdapter(moshi: Moshi) : JsonAdapter<LogoPicture>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "130x70")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LogoPicture").append(')') }

  override fun fromJson(reader: JsonReader): LogoPicture {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "130x70" and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "130x70",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "130x70" appears more than once, url keeps the last value.
    return LogoPicture(
        url = url ?: throw Util.missingProperty("url", "130x70", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: LogoPicture?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("130x70")
    urlAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
