/*
 * Maps DisclaimerFile to and from a JSON object whose only recognised key is
 * "complaint_disclaimer". The value of that key is handed to the ComplaintDisclaimer adapter
 * obtained from Moshi. fromJson reads keys until the object ends, so any other key is skipped
 * rather than rejected. toJson writes the single key and delegates the nested object.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisclaimerFileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DisclaimerFile>() {
    private val options: JsonReader.Options = JsonReader.Options.of("complaint_disclaimer")

    /**
     * The last argument is the Kotlin property name, used to label the field in Moshi's messages.
     * The JSON key itself comes from options.
     */
    private val complaintDisclaimerAdapter: JsonAdapter<ComplaintDisclaimer> =
            moshi.adapter(ComplaintDisclaimer::class.java, emptySet(), "complaintDisclaimer")

    override fun fromJson(reader: JsonReader): DisclaimerFile {
        reader.beginObject()
        var complaintDisclaimer: ComplaintDisclaimer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> complaintDisclaimer = complaintDisclaimerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is missing, the result is DisclaimerFile(null) rather than an error.
        return DisclaimerFile(complaintDisclaimer)
    }

    override fun toJson(writer: JsonWriter, value: DisclaimerFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("complaint_disclaimer")
        complaintDisclaimerAdapter.toJson(writer, value.complaintDisclaimer)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(32) {
                append("GeneratedJsonAdapter(")
                append("DisclaimerFile")
                append(')')
            }
}
