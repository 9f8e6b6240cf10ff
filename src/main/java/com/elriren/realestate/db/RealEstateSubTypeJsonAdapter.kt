/*
 * Converts RealEstateSubType to and from a JSON object with the keys real_estate_sub_type_id and
 * metadata. It uses a String adapter and a LocaleMetadata adapter, each taken once from the
 * supplied Moshi instance. fromJson and toJson share only these adapters and the key table, so one
 * instance can serve repeated calls.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealEstateSubTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealEstateSubType>() {
  /**
   * Position in this list is the number selectName returns, so 0 must stay the id key and 1 the
   * metadata key to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("real_estate_sub_type_id",
      "metadata")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): RealEstateSubType {
    var id: String? = null
    var metadata: LocaleMetadata? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the id fails at once rather than leaving id unset; a key that is absent
        // altogether is caught after the loop.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "real_estate_sub_type_id", reader)
        1 -> metadata = metadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealEstateSubType(
        id = id ?: throw Util.missingProperty("id", "real_estate_sub_type_id", reader),
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealEstateSubType?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("real_estate_sub_type_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RealEstateSubType)"
}
