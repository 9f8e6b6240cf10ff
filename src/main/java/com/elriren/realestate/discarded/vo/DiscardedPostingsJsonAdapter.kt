/*
 * Converts DiscardedPostings to and from a JSON object with the keys "result" and "paging".
 * fromJson walks the object's keys once. It matches each key through the options table and passes
 * the value to the list adapter or the Paging adapter, skipping unknown keys. Both fields must be
 * present and non-null, or the read fails. toJson writes the same two keys in a fixed order.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Auto generated code of [DiscardedPostings]
 */
class DiscardedPostingsJsonAdapter(moshi: Moshi) : JsonAdapter<DiscardedPostings>() {

  /**
   * The position in this table is what selectName returns, so 0 means "result" and 1 means
   * "paging". Reordering it requires matching changes in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "result",
      "paging")

  private val discardedPostingsAdapter: JsonAdapter<List<Posting>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Posting::class.java), emptySet(),
      "discardedPostings")

  private val pagingAdapter: JsonAdapter<Paging> = moshi.adapter(Paging::class.java,
      emptySet(), "paging")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DiscardedPostings").append(')') }

  override fun fromJson(reader: JsonReader): DiscardedPostings {
    var discardedPostings: List<Posting>? = null
    var paging: Paging? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discardedPostings = discardedPostingsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("discardedPostings", "result", reader)
        1 -> paging = pagingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paging",
            "paging", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value is kept. A missing key throws here, only after the
    // whole object has been consumed.
    return DiscardedPostings(
        discardedPostings = discardedPostings ?: throw Util.missingProperty("discardedPostings", "result", reader),
        paging = paging ?: throw Util.missingProperty("paging", "paging", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: DiscardedPostings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    discardedPostingsAdapter.toJson(writer, value.discardedPostings)
    writer.name("paging")
    pagingAdapter.toJson(writer, value.paging)
    writer.endObject()
  }
}
