/*
 * Reads and writes BSREContactInfo as a JSON object keyed contact_name, emails and phone, with
 * separate adapters for the string, the string list and the Phone list. Every field is optional:
 * absent keys stay null, unknown keys are skipped, and the last occurrence of a repeated key wins.
 * Writing always emits all three keys in the same order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BSREContactInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BSREContactInfo>() {

    val options = JsonReader.Options.of("contact_name", "emails", "phone")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contactName")

    /**
     * Types.newParameterizedType builds List<String> at runtime, because a class literal alone
     * cannot carry the element type Moshi needs to pick an element adapter.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emails")

    val listOfPhoneAdapter: JsonAdapter<List<Phone>> = moshi.adapter(Types.newParameterizedType(List::class.java, Phone::class.java), emptySet(), "phone")

    override fun fromJson(reader: JsonReader): BSREContactInfo {
        reader.beginObject()
        var contactName: String? = null
        var emails: List<String>? = null
        var phone: List<Phone>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactName = stringAdapter.fromJson(reader)
                }
                1 -> {
                    emails = listOfStringAdapter.fromJson(reader)
                }
                2 -> {
                    phone = listOfPhoneAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BSREContactInfo(contactName, emails, phone)
    }

    override fun toJson(writer: JsonWriter, value: BSREContactInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key is contact_name while the property is contactName, matching the first entry
        // in options.
        writer.name("contact_name")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("emails")
        listOfStringAdapter.toJson(writer, value.emails)
        writer.name("phone")
        listOfPhoneAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BSREContactInfo)"
    }


}
