/*
 * Reads and writes PostingDisclaimer as a JSON object whose only recognised key, "posting", holds
 * a DisclaimerFile parsed by the adapter Moshi resolves for that type. Other keys are skipped
 * while reading, and an absent key leaves the field null. Writing passes the field's value, null
 * included, to the nested adapter.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A [JsonAdapter] for [PostingDisclaimer].  */
@Suppress("unused")
internal class PostingDisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<PostingDisclaimer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("posting")

    private val disclaimerFileAdapter: JsonAdapter<DisclaimerFile?> = moshi.adapter(DisclaimerFile::class.java,
            emptySet(), "posting")

    override fun fromJson(reader: JsonReader): PostingDisclaimer {
        var disclaimer: DisclaimerFile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The local variable is named disclaimer, but the key matched is still "posting",
                // index 0 in options.
                0 -> disclaimer = disclaimerFileAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingDisclaimer(disclaimer)
    }

    override fun toJson(writer: JsonWriter, value_: PostingDisclaimer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("posting")
        disclaimerFileAdapter.toJson(writer, value_.posting)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostingDisclaimer" +")"
    }
}
