/*
 * Maps REUrlHelper to and from a JSON object keyed "1" to "5", with one nullable string per key.
 * All five fields share one string adapter, so the cases in fromJson differ only in which local
 * they fill. The object is built after endObject, which leaves null any key that never appeared.
 * toJson emits the same five keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class REUrlHelperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<REUrlHelper>() {
    /**
     * selectName returns the zero-based position, so key "1" gives 0 and key "5" gives 4; the when
     * cases below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1", "2", "3", "4", "5")

    /**
     * The field name passed here is "policies", even though all five fields are read and written
     * through this adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "policies"
    )

    override fun toString(): String = "GeneratedJsonAdapter(REUrlHelper)"

    override fun fromJson(reader: JsonReader): REUrlHelper {
        var policies: String? = null
        var termsAndConditionsOfUse: String? = null
        var dataProtection: String? = null
        var inquiryBook: String? = null
        var termsAndConditionsOfContract: String? = null

        reader.beginObject()
        // Example: {"1":"a","9":true} sets policies to "a", skips "9" together with its value, and
        // leaves the other four null; a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policies = stringAdapter.fromJson(reader)
                1 -> termsAndConditionsOfUse = stringAdapter.fromJson(reader)
                2 -> dataProtection = stringAdapter.fromJson(reader)
                3 -> inquiryBook = stringAdapter.fromJson(reader)
                4 -> termsAndConditionsOfContract = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return REUrlHelper(
            policies = policies,
            termsAndConditionsOfUse = termsAndConditionsOfUse,
            dataProtection = dataProtection,
            inquiryBook = inquiryBook,
            termsAndConditionsOfContract = termsAndConditionsOfContract
        )
    }

    override fun toJson(writer: JsonWriter, value_: REUrlHelper?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("1")
        stringAdapter.toJson(writer, value_.policies)
        writer.name("2")
        stringAdapter.toJson(writer, value_.termsAndConditionsOfUse)
        writer.name("3")
        stringAdapter.toJson(writer, value_.dataProtection)
        writer.name("4")
        stringAdapter.toJson(writer, value_.inquiryBook)
        writer.name("5")
        stringAdapter.toJson(writer, value_.termsAndConditionsOfContract)
        writer.endObject()
    }
}
