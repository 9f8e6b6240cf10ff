/*
 * Converts AlertPostingResult to and from a JSON object with one required key,
 * bsrePostingSearchResult, and hands the nested value to the PostingsResult adapter that Moshi
 * supplies. Reading stores the value in a nullable local while it scans the keys, and builds the
 * result only after the object closes.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AlertPostingResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlertPostingResult>() {
  /**
   * selectName returns a key's position in this list, so 0 below means bsrePostingSearchResult and
   * -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bsrePostingSearchResult")

  private val bsrePostingSearchResultAdapter: JsonAdapter<PostingsResult> =
      moshi.adapter(PostingsResult::class.java, emptySet(), "bsrePostingSearchResult")

  override fun fromJson(reader: JsonReader): AlertPostingResult {
    var bsrePostingSearchResult: PostingsResult? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, and a repeated key overwrites the earlier value.
          bsrePostingSearchResult = bsrePostingSearchResultAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bsrePostingSearchResult", "bsrePostingSearchResult", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is consumed, and a key that never appeared fails as
    // missing.
    return AlertPostingResult(
        bsrePostingSearchResult = bsrePostingSearchResult ?: throw
            Util.missingProperty("bsrePostingSearchResult", "bsrePostingSearchResult", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AlertPostingResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bsrePostingSearchResult")
    bsrePostingSearchResultAdapter.toJson(writer, value.bsrePostingSearchResult)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AlertPostingResult)"
}
