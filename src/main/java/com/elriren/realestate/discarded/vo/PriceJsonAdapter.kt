/*
 * Reads and writes Price as a JSON object with the keys "value" and "currency", using one nested
 * adapter for each. fromJson accepts the keys in any order, skips unknown ones and leaves absent
 * or null keys as null, since both Price properties are nullable; toJson rejects a null Price and
 * writes both keys.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Price>() {
    val options: JsonReader.Options = JsonReader.Options.of("value",
            "currency")

    /**
     * javaObjectType asks for the boxed java.lang.Long adapter, which matches the nullable Long
     * property.
     */
    val valueAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaObjectType,
            emptySet(), "value")

    val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): Price {
        var value: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = valueAdapter.fromJson(reader)
                1 -> currency = currencyAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value.
        return Price(
                value = value,
                currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value: Price?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, value!!.value)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Price)"
    }
}
