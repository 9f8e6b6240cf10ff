/*
 * Converts a FilterStringString to and from a JSON object with two required string keys, "first"
 * and "second". The constructor builds one shared string adapter and a table of key names.
 * fromJson matches each key against that table in any order and keeps the last value seen for each
 * key. It builds the object only after the closing brace, while toJson writes both keys in a fixed
 * order.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterStringStringJsonAdapter(moshi: Moshi) : JsonAdapter<FilterStringString>() {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String?>
    override fun fromJson(reader: JsonReader): FilterStringString? {
        var stringAdapter2: JsonAdapter<String?> = stringAdapter
        reader.beginObject()
        var first: String? = null
        var second: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for "first", 1 for "second", or -1
            // for any other key, whose value is then skipped so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val first2 = stringAdapter2.fromJson(reader)
                    // An explicit JSON null for a key that is present fails here, before the
                    // object ends, rather than being treated as a missing key.
                    if (first2 == null) {
                        throw Util.unexpectedNull("first", "first", reader)
                    } else {
                        first = first2
                    }
                }
                1 -> {
                    val second2 = stringAdapter2.fromJson(reader)
                    if (second2 == null) {
                        throw Util.unexpectedNull("second", "second", reader)
                    } else {
                        second = second2
                    }
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so {"first":"a"} gets this far and then fails
        // on "second"; first is tested before second.
        return if (first == null) throw Util.missingProperty(
            "first",
            "first",
            reader
        ) else if (second != null) FilterStringString(first, second) else throw Util.missingProperty(
            "second",
            "second",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, filterStringString: FilterStringString?) {
        val filterStringString2: FilterStringString? = filterStringString
        if (filterStringString2 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("first")
            stringAdapter.toJson(writer, filterStringString2.first)
            writer.name("second")
            stringAdapter.toJson(writer, filterStringString2.second)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("FilterStringString")
        sb.append(')')
        return sb.toString()
    }

    init {
        val of: JsonReader.Options = JsonReader.Options.of(*arrayOf("first", "second"))
        options = of
        val adapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "first"
        )
        stringAdapter = adapter
    }
}
