/*
 * Reads and writes a PublisherUrl as a JSON object holding one string under url. fromJson walks
 * every key, keeps only url, and skips the rest. It then builds the object after closing it, so a
 * missing or null url ends in an exception. toJson writes the same single key back.
 */
package com.elriren.realestate.profile.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublisherUrlJsonAdapter(moshi: Moshi) : JsonAdapter<PublisherUrl>() {
    /**
     * selectName matches url to index 0, and every other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "publisherUrl")
    override fun fromJson(reader: JsonReader): PublisherUrl {
        var publisherUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null counts as an error here, separate from the key being absent.
                0 -> publisherUrl = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("publisherUrl", "url", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read, so an absent url is detected here.
        return PublisherUrl(
            publisherUrl = publisherUrl ?: throw Util.missingProperty("publisherUrl", "url", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: PublisherUrl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.publisherUrl)
        writer.endObject()
    }
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("PublisherUrl")
        append(')')
    }
}
