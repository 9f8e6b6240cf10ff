/*
 * Reads and writes a PostingTag as a JSON object whose "posting_tag_id" key feeds the id property.
 * fromJson accepts the keys in any order and leaves absent ones null, while toJson always writes
 * both keys.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter automático para parsear el tag de la publicación.
 */
class PostingTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostingTag>() {
  /**
   * Order matters here: selectName returns 0 for "metadata", 1 for "posting_tag_id" and -1 for any
   * other key, which the when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata",
      "posting_tag_id")

  private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(),
      "metadata")

  /**
   * Boxed Integer type, so id can hold null.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(PostingTag)"

  override fun fromJson(reader: JsonReader): PostingTag {
    reader.beginObject()
    var metadata: LocaleMetadata? = null
    var id: Int? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> metadata = metadataAdapter.fromJson(reader)
        1 -> id = idAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace only after every key has been read.
    reader.endObject()
    return PostingTag(
        metadata = metadata,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: PostingTag?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.name("posting_tag_id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
