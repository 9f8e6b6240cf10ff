/*
 * Reads and writes Paging as a JSON object with two required integer keys, "total" and "offset",
 * which share one Int adapter. fromJson accepts the keys in any order, ignores others and builds
 * Paging only once both have been seen. toJson writes total, then offset.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PagingJsonAdapter(moshi: Moshi) : JsonAdapter<Paging>() {
    val options: JsonReader.Options
    val intAdapter: JsonAdapter<Int>
    override fun fromJson(reader: JsonReader): Paging? {
        var intAdapter2: JsonAdapter<Int> = intAdapter
        reader.beginObject()
        var total: Int? = null
        var offset: Int? = null
        while (reader.hasNext()) {
            // 0 is "total" and 1 is "offset" by their order in options; -1 marks an unknown key
            // whose value is skipped, including any nested object.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The value is read through the Int adapter, so a JSON number that is not a
                    // whole number within Int range fails there rather than being truncated.
                    val total2 = intAdapter2.fromJson(reader)
                    if (total2 == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    } else {
                        total = total2
                    }
                }
                1 -> {
                    val offset2 = intAdapter2.fromJson(reader)
                    if (offset2 == null) {
                        throw Util.unexpectedNull("offset", "offset", reader)
                    } else {
                        offset = offset2
                    }
                }
            }
        }
        reader.endObject()
        // total is checked first, so {"offset":0} reports total as missing, while {"total":5}
        // reports offset.
        return if (total == null) throw Util.missingProperty(
            "total",
            "total",
            reader
        ) else if (offset != null) Paging(
            total,
            offset
        ) else throw Util.missingProperty("offset", "offset", reader)
    }

    override fun toJson(writer: JsonWriter, paging: Paging?) {
        val paging2: Paging? = paging
        if (paging2 == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("total")
            intAdapter.toJson(writer, paging2.total)
            writer.name("offset")
            intAdapter.toJson(writer, paging2.offset)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("Paging")
        sb.append(')')
        return sb.toString()
    }

    init {
        val of: JsonReader.Options = JsonReader.Options.of(*arrayOf("total", "offset"))
        options = of
        // Int::class.java is the primitive int class, so Moshi returns its built-in int adapter.
        val adapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "total"
        )
        intAdapter = adapter
    }
}
