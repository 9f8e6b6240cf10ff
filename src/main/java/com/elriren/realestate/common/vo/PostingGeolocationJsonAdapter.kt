/*
 * Converts PostingGeolocation to and from a JSON object with keys "geolocation" and "visibility".
 * Reading accepts the keys in any order, routes each known key by its options index to the
 * Geolocation adapter or the String adapter, and skips the rest. Writing emits "geolocation" and
 * then "visibility". Both adapters come from Moshi when this adapter is constructed, so a type
 * Moshi cannot adapt fails at that point rather than on first use.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A [JsonAdapter] for [PostingGeolocation].  */
@Suppress("unused")
internal class PostingGeolocationJsonAdapter(moshi: Moshi) : JsonAdapter<PostingGeolocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("geolocation", "visibility")

    private val geolocationAdapter: JsonAdapter<Geolocation?> = moshi.adapter(Geolocation::class.java, emptySet(),
            "geolocation")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun fromJson(reader: JsonReader): PostingGeolocation {
        var geolocation: Geolocation? = null
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"visibility":"x","geolocation":{...}} sets visibility through index 1
                // first and geolocation through index 0 after, so input order does not matter.
                0 -> geolocation = geolocationAdapter.fromJson(reader)
                1 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PostingGeolocation(geolocation, visibility)
    }

    override fun toJson(writer: JsonWriter, value_: PostingGeolocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geolocation")
        geolocationAdapter.toJson(writer, value_.geolocation)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostingGeolocation" + ")"
    }
}
