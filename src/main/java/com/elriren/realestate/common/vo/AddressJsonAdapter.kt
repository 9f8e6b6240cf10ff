/*
 * Converts Address objects to and from JSON objects keyed name, number and visibility, using one
 * String adapter for all three. Reading keeps the last value seen for each known key, skips any
 * other key and leaves absent keys null. Writing emits all three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {

    val options = JsonReader.Options.of("name", "number", "visibility")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Address {
        reader.beginObject()
        var name: String? = null
        var number: String? = null
        var visibility: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, so cases 0 to 2 must follow the order
            // of the names there. A result of -1 marks an unknown key whose name has not been read
            // yet.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> number = stringAdapter.fromJson(reader)
                2 -> visibility = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Address(name, number, visibility)
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        // A null Address is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Address)"
    }


}
