/*
 * Converts RealEstateType to and from a JSON object keyed real_estate_type_id, metadata, category
 * and real_estate_subtypes. Each field has its own adapter, taken once from Moshi at construction.
 * The subtype adapter is built for List<RealEstateSubType>, so each element goes through whatever
 * adapter Moshi provides for RealEstateSubType. fromJson gathers fields in any key order and
 * builds the object only after the closing brace is read.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RealEstateTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealEstateType>() {
  /**
   * Position in this list is the number selectName returns, so the branches in fromJson must keep
   * the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("real_estate_type_id", "metadata",
      "category", "real_estate_subtypes")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
      moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

  private val categoryAdapter: JsonAdapter<RealEstateTypeCategory?> =
      moshi.adapter(RealEstateTypeCategory::class.java, emptySet(), "category")

  private val realEstateSubTypesAdapter: JsonAdapter<List<RealEstateSubType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RealEstateSubType::class.java),
      emptySet(), "realEstateSubTypes")

  override fun fromJson(reader: JsonReader): RealEstateType {
    var id: String? = null
    var metadata: LocaleMetadata? = null
    var category: RealEstateTypeCategory? = null
    var realEstateSubTypes: List<RealEstateSubType>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only id is required: a JSON null here throws at once, while metadata, category and
        // subtypes accept null.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "real_estate_type_id", reader)
        1 -> metadata = metadataAdapter.fromJson(reader)
        2 -> category = categoryAdapter.fromJson(reader)
        3 -> realEstateSubTypes = realEstateSubTypesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so
          // unrecognised fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealEstateType(
        id = id ?: throw Util.missingProperty("id", "real_estate_type_id", reader),
        metadata = metadata,
        category = category,
        realEstateSubTypes = realEstateSubTypes
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealEstateType?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("real_estate_type_id")
    idAdapter.toJson(writer, value_.id)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("real_estate_subtypes")
    realEstateSubTypesAdapter.toJson(writer, value_.realEstateSubTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RealEstateType)"
}
