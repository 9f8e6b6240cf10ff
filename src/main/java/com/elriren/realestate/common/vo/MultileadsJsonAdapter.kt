/*
 * Converts Multileads to and from a JSON object whose only recognized key is postings, handing the
 * list and its elements to the adapter Moshi supplies for List of Multilead. Reading walks the
 * object's names, fills the list when postings appears and skips every other member. Writing
 * passes the possibly null list to that same adapter under the postings name.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultileadsJsonAdapter(moshi: Moshi) : JsonAdapter<Multileads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("postings")
    private val multileadsAdapter: JsonAdapter<List<Multilead>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Multilead::class.java), emptySet(), "multileads")
    override fun fromJson(reader: JsonReader): Multileads {
        var multileads: List<Multilead>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If postings appears more than once, the last value read replaces earlier ones.
                0 -> multileads = multileadsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing postings key leaves the list null rather than failing.
        return Multileads(multileads = multileads)
    }

    override fun toJson(writer: JsonWriter, value: Multileads?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("postings")
        multileadsAdapter.toJson(writer, value.multileads)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Multileads)"
    }
}
