/*
 * Converts ReportType to and from a JSON object with Moshi, handing each field to an adapter that
 * is fetched once from the Moshi instance at construction. Reading matches keys by index against a
 * fixed options table, rejects explicit nulls and missing keys, and skips unknown keys. Writing
 * emits all three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ReportType>() {
  /**
   * selectName returns 0, 1 or 2 for id, name and metadata in this order, so the when branches
   * below depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val metadataAdapter: JsonAdapter<LocaleMetadata> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): ReportType {
    var id: String? = null
    var name: String? = null
    var metadata: LocaleMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> metadata = metadataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("metadata", "metadata", reader)
        -1 -> {
          // An unknown key returns -1, and both its name and its value must be skipped so the
          // reader stops at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and fails here, so no partial object is built; for
    // example {"id":"a","name":"b"} throws for metadata.
    return ReportType(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("ReportType").append(')')
  }
}
