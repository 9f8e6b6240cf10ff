/*
 * Reads and writes ComplaintDisclaimer as a JSON object with the keys "text" and "values".
 * fromJson scans the object once. It maps each recognised key, by its position in options, to a
 * delegate adapter and discards any other key along with its value. toJson writes both keys in
 * that order. Both delegates are resolved from the given Moshi when the adapter is constructed.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import model.DisclaimerValue

class ComplaintDisclaimerJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintDisclaimer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "values")

    private val textAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * A parameterized List type lets Moshi choose an adapter that decodes each element as
     * DisclaimerValue, which List::class.java alone could not express.
     */
    private val valuesAdapter: JsonAdapter<List<DisclaimerValue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DisclaimerValue::class.java),
            emptySet(), "values")

    override fun fromJson(reader: JsonReader): ComplaintDisclaimer {
        reader.beginObject()
        var text: String? = null
        var values: List<DisclaimerValue>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = textAdapter.fromJson(reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> values = valuesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that are absent leave their fields null, so an empty object {} yields
        // ComplaintDisclaimer(null, null).
        return ComplaintDisclaimer(text, values)
    }

    override fun toJson(writer: JsonWriter, value: ComplaintDisclaimer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("values")
        valuesAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(36) {
                append("GeneratedJsonAdapter(")
                append("ComplaintDisclaimer")
                append(')')
            }
}
