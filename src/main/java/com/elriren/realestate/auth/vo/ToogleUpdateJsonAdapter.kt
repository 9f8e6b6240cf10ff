/*
 * Maps ToogleUpdate to a one-key JSON object, carrying the hardUpdate flag under the name "active"
 * in both directions. fromJson scans every key, keeps only "active", and checks for it after
 * closing the object. toJson rejects a null value instead of writing JSON null.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ToogleUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToogleUpdate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val hardUpdateAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hardUpdate")

  override fun toString(): String = "GeneratedJsonAdapter(ToogleUpdate)"

  override fun fromJson(reader: JsonReader): ToogleUpdate {
    var hardUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "active": false is stored as false, but "active": null throws at once, because the
        // Boolean adapter's null result is refused.
        0 -> hardUpdate = hardUpdateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hardUpdate", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ToogleUpdate(
        hardUpdate = hardUpdate ?: throw Util.missingProperty("hardUpdate", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ToogleUpdate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    hardUpdateAdapter.toJson(writer, value.hardUpdate)
    writer.endObject()
  }
}
