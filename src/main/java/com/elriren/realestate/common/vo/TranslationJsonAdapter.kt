/*
 * Reads and writes Translation as a JSON object with optional plural and singular keys, using one
 * nullable string adapter from Moshi for both. Missing keys or explicit nulls become null fields,
 * and unknown keys are skipped.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslationJsonAdapter(moshi: Moshi) : JsonAdapter<Translation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("plural", "singular")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "plural")

  override fun fromJson(reader: JsonReader): Translation {
    var plural: String? = null
    var singular: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a JSON null is kept, and if a key repeats, its last
        // occurrence wins.
        0 -> plural = stringAdapter.fromJson(reader)
        1 -> singular = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Translation(
        plural = plural,
        singular = singular
    )
  }

  override fun toJson(writer: JsonWriter, value: Translation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plural")
    // Nulls go to the adapter rather than being skipped, so whether the key appears depends on the
    // writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.plural)
    writer.name("singular")
    stringAdapter.toJson(writer, value.singular)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("Translation").append(')')
  }
}
