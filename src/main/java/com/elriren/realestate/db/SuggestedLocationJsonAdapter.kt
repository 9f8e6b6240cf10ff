/*
 * Converts between a SuggestedLocation and a JSON object with the keys location_id, name,
 * normalizedName and location, and all four are required strings. Reading walks the object's keys
 * once, stores each matched value in a local and skips unknown keys. Only after the object is
 * closed does it check that every field was seen, then builds the value. Writing emits the four
 * keys in a fixed order through one shared String adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SuggestedLocationJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedLocation>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the branches in
     * fromJson, and adding a key means adding both.
     */
    private val options = JsonReader.Options.of("location_id", "name", "normalizedName", "location")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(SuggestedLocation)"

    override fun fromJson(reader: JsonReader): SuggestedLocation {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var normalizedName: String? = null
        var location: String? = null
        // A key given twice keeps its last value. Example: {"location_id":"7","name":"A","x":1}
        // sets id and name and skips x, then fails at the build step because normalizedName was
        // never seen.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key present with a null value fails here with unexpectedNull, while an absent
                // key fails later with missingProperty. Both errors name the Kotlin property and
                // its JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "location_id",
                    reader
                )

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )

                2 -> normalizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "normalizedName",
                    "normalizedName",
                    reader
                )

                3 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "location",
                    "location",
                    reader
                )
            }
        }
        reader.endObject()
        return SuggestedLocation(
            id = id ?: throw Util.missingProperty(
                "id",
                "location_id",
                reader
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            normalizedName = normalizedName ?: throw Util.missingProperty(
                "normalizedName",
                "normalizedName",
                reader
            ),
            location = location ?: throw Util.missingProperty(
                "location",
                "location",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestedLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("normalizedName")
        stringAdapter.toJson(writer, value.normalizedName)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
