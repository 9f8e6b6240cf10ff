/*
 * Maps FirstLevelLocations to and from JSON, translating the snake_case keys location_id and
 * has_children into the Kotlin properties id and hasChildren. fromJson collects the fields by
 * options index, skips unknown keys and builds the object after endObject. Only id and name are
 * required. toJson always writes all three keys in the same order.
 */
package com.elriren.realestate.db

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirstLevelLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<FirstLevelLocations>() {
    /**
     * The index order here (0 for location_id, 1 for name, 2 for has_children) must match the when
     * branches below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("location_id", "name", "has_children")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests the boxed Boolean adapter, so a JSON null can become a Kotlin null
     * rather than being read as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasChildren")

    override fun fromJson(reader: JsonReader): FirstLevelLocations {
        var id: String? = null
        var name: String? = null
        var hasChildren: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error names both the property id and the JSON key location_id, because
                    // the two differ.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "location_id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                // hasChildren stays null both when the key is absent and when it is an explicit
                // null, so the two cases cannot be told apart afterwards.
                2 -> hasChildren = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys from the server are ignored rather than rejected, so new fields
                    // in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FirstLevelLocations(
                id = id ?: throw Util.missingProperty("id", "location_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                hasChildren = hasChildren)
    }

    override fun toJson(writer: JsonWriter, value: FirstLevelLocations?) {
        // value!! below relies on this check having already thrown on null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value!!.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("has_children")
        nullableBooleanAdapter.toJson(writer, value.hasChildren)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FirstLevelLocations)"
}
