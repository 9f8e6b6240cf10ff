/*
 * Maps MultimediaType to and from a JSON object with the keys multimedia_type_id and metadata.
 * fromJson collects values by options index, skips unknown keys and requires only the id when it
 * builds the object after endObject. toJson writes both keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultimediaTypeJsonAdapter(moshi: Moshi) : JsonAdapter<MultimediaType>() {
  /**
   * selectName returns 0 for multimedia_type_id and 1 for metadata, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("multimedia_type_id", "metadata")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLocaleMetadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): MultimediaType {
    var id: String? = null
    var metadata: LocaleMetadata? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null id fails at once, and an id that never appears fails at construction time.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "multimedia_type_id",
              reader)
        }
        // Metadata accepts null, so no error is raised for it.
        1 -> metadata = nullableLocaleMetadataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If multimedia_type_id appears more than once, the last value read is the one used here.
    return MultimediaType(
        id = id ?: throw Util.missingProperty("id", "multimedia_type_id", reader),
        metadata = metadata)
  }

  override fun toJson(writer: JsonWriter, value: MultimediaType?) {
    // Null input is rejected, so nullable writes need nullSafe.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("multimedia_type_id")
    stringAdapter.toJson(writer, value!!.id)
    writer.name("metadata")
    nullableLocaleMetadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultimediaType)"
}
