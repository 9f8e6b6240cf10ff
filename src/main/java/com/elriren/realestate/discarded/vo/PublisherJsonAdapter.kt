/*
 * Converts Publisher to and from JSON with Moshi, written out by hand. fromJson matches each key
 * against a fixed options list, passes the value to a per-type adapter built once in the
 * constructor, and builds Publisher only after the object closes. toJson writes the same five keys
 * in the same order. Both directions share the field adapters, and approvedAdapter serves both
 * Boolean fields, approved and premier.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
class PublisherJsonAdapter(moshi: Moshi) : JsonAdapter<Publisher>() {

    /**
     * selectName returns 0 to 4 in this order, and the when in fromJson maps those indexes to
     * fields, so reordering these names without changing the branches puts values in the wrong
     * fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("approved", "name",
        "logo_url", "premier", "type_id")

    val approvedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "approved")

    val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    val logoAdapter: JsonAdapter<LogoPicture?> = moshi.adapter(LogoPicture::class.java,
        emptySet(), "logo")

    val publisherTypeIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "publisherTypeId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Publisher" + ")"

    override fun fromJson(reader: JsonReader): Publisher? {
        reader.beginObject()
        var approved: Boolean? = null

        var name: String? = null

        var logo: LogoPicture? = null

        var premier: Boolean? = null

        var publisherTypeId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key not in options gives -1; both the name and its whole value are
                    // skipped so the loop keeps going.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> approved = approvedAdapter.fromJson(reader)
                1 -> {
                    // A name key that is present but JSON null is rejected here; a name key that
                    // never appears is caught after the loop.
                    name = nameAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> logo = logoAdapter.fromJson(reader)
                3 -> premier = approvedAdapter.fromJson(reader)
                4 -> publisherTypeId = publisherTypeIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only name is required; approved, logo, premier and publisherTypeId stay null when their
        // keys are absent.
        val name_ = name ?: throw Util.missingProperty("name", "name", reader)
        return Publisher(approved, name_, logo, premier, publisherTypeId)
    }

    override fun toJson(writer: JsonWriter, value: Publisher?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("approved")
        approvedAdapter.toJson(writer, value.approved)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("logo_url")
        logoAdapter.toJson(writer, value.logo)

        writer.name("premier")
        approvedAdapter.toJson(writer, value.premier)

        writer.name("type_id")
        publisherTypeIdAdapter.toJson(writer, value.publisherTypeId)

        writer.endObject()
    }
}
