/*
 * Reads and writes Phone as a JSON object with keys phone and phone_type, using one String adapter
 * from Moshi for both values. Names are matched by their position in options, so index 0 fills
 * phone and index 1 fills phoneType; any other member is skipped. Both fields are required.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<Phone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "phone_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone")
    override fun fromJson(reader: JsonReader): Phone {
        var phone: String? = null
        var phoneType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once rather than being kept, since both
                // properties are non-null strings.
                0 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
                1 -> phoneType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneType", "phone_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so an object missing both keys reports phone first.
        return Phone(phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                phoneType = phoneType ?: throw Util.missingProperty("phoneType",
                        "phone_type", reader))
    }

    override fun toJson(writer: JsonWriter, value: Phone?) {
        // Passing null here fails; callers that may hold null need the nullSafe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("phone_type")
        stringAdapter.toJson(writer, value.phoneType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Phone)"
    }
}
