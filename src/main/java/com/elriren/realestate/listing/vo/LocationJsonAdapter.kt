/*
 * Reads and writes a Location as a JSON object keyed "location_id", "name" and "parent". fromJson
 * collects the three keys in any order, skips any others and builds the Location after the object
 * closes. The "parent" value goes to a Location adapter taken from the same Moshi instance, so
 * each nested parent is read the same way down the chain. toJson writes the keys in that same
 * order.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String?>
    val locationAdapter: JsonAdapter<Location?>
    override fun fromJson(reader: JsonReader): Location? {
        var stringAdapter2: JsonAdapter<String?> = stringAdapter
        var locationAdapter2: JsonAdapter<Location?> = locationAdapter
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var parent: Location? = null
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is "location_id", 1 is "name", 2 is "parent",
            // and -1 is any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val id2 = stringAdapter2.fromJson(reader)
                    if (id2 == null) {
                        // The first argument is the Kotlin property and the second is the JSON
                        // key, so the error names both id and location_id.
                        throw Util.unexpectedNull("id", "location_id", reader)
                    } else {
                        id = id2
                    }
                }
                1 -> {
                    val name2 = stringAdapter2.fromJson(reader)
                    if (name2 == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    } else {
                        name = name2
                    }
                }
                // Unlike id and name, parent has no null check here, so whatever the adapter
                // returns is stored as is, and an absent key leaves it null.
                2 -> parent = locationAdapter2.fromJson(reader)
            }
        }
        reader.endObject()
        // id is tested before name, so an object missing both keys reports id.
        return if (id == null) throw Util.missingProperty("id", "location_id", reader) else if (name != null) Location(
            id,
            name,
            parent
        ) else throw Util.missingProperty("name", "name", reader)
    }

    override fun toJson(writer: JsonWriter, location: Location?) {
        val location2: Location? = location
        if (location2 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("location_id")
            stringAdapter.toJson(writer, location2.id)
            writer.name("name")
            stringAdapter.toJson(writer, location2.name)
            writer.name("parent")
            locationAdapter.toJson(writer, location2.parent)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("Location")
        sb.append(')')
        return sb.toString()
    }

    init {
        // This order fixes the indices matched in fromJson, so reordering the names means
        // reordering the when branches too.
        val of: JsonReader.Options = JsonReader.Options.of(*arrayOf("location_id", "name", "parent"))
        options = of
        val adapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "id"
        )
        stringAdapter = adapter
        val adapter2: JsonAdapter<Location?> = moshi.adapter<Location?>(
            Location::class.java,
            emptySet(),
            "parent"
        )
        locationAdapter = adapter2
    }
}
