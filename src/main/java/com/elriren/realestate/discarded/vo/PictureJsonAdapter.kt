/*
 * Converts a Picture to and from a one-field JSON object, handing the URL string to a nullable
 * String adapter obtained from Moshi when reading and when writing.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PictureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Picture>() {
    // The picture URL is stored under the "48x48" key.
    private val sizeOptions: JsonReader.Options = JsonReader.Options.of("48x48")

    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(Picture)"

    override fun fromJson(reader: JsonReader): Picture {
        reader.beginObject()
        // If the key never appears, url stays null and the Picture is built with a null url.
        var url: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for the one known name and -1 for any other, so other keys and
            // their values are skipped and do not stop parsing.
            when (reader.selectName(sizeOptions)) {
                0 -> url = urlAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Picture(url)
    }

    override fun toJson(writer: JsonWriter, value: Picture?) {
        // A null Picture is rejected here, so nullable values need the adapter wrapped in
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("48x48")
        urlAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
