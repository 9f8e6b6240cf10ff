/*
 * Reads and writes a PostingTypeEntity as a JSON object, mapping the "posting_type" key to
 * postingType and "metadata" to metadata. Both properties are nullable, so fromJson never fails on
 * a missing key and simply leaves it null. toJson writes both keys in the same order as the
 * options table.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter automático para parsear el tipo de publicación.
 */
class PostingTypeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingTypeEntity>() {
  /**
   * selectName yields 0 for "posting_type", 1 for "metadata" and -1 otherwise, and the branches
   * below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("posting_type",
      "metadata")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postingType")

  private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(),
      "metadata")

  override fun toString(): String = "GeneratedJsonAdapter(PostingTypeEntity)"

  override fun fromJson(reader: JsonReader): PostingTypeEntity {
    reader.beginObject()
    var postingType: String? = null
    var metadata: LocaleMetadata? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> postingType = stringAdapter.fromJson(reader)
        1 -> metadata = metadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostingTypeEntity(
        postingType = postingType,
        metadata = metadata
    )
  }

  override fun toJson(writer: JsonWriter, value: PostingTypeEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("posting_type")
    stringAdapter.toJson(writer, value.postingType)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }
}
