/*
 * Reads and writes PostingDetail as a one-key JSON object, handing the "posting" value to whatever
 * adapter Moshi resolves for BSREPosting. Parsing skips any other key, so an object without
 * "posting" yields PostingDetail(null). Writing passes value_.posting to that adapter as is, null
 * included.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.BSREPosting
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A [JsonAdapter] for [PostingDetail].  */
@Suppress("unused")
internal class PostingDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PostingDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posting")

    private val postingAdapter: JsonAdapter<BSREPosting?> = moshi.adapter(BSREPosting::class.java, emptySet(),
            "posting")

    override fun fromJson(reader: JsonReader): PostingDetail {
        var posting: BSREPosting? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "posting" key overwrites the earlier value; the nested adapter
                // consumes the entire value before the loop continues.
                0 -> posting = postingAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingDetail(posting)
    }

    override fun toJson(writer: JsonWriter, value_: PostingDetail?) {
        // Only the top-level value is rejected here; a null posting inside it is passed on to the
        // nested adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting")
        postingAdapter.toJson(writer, value_.posting)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostingDetail" + ")"
    }
}
