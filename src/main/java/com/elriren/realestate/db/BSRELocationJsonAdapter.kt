/*
 * Moshi adapter between JSON objects and BSRELocation. Reading walks the keys into nullable
 * locals. It throws on a null or missing location_id or name and on an explicit null popular, then
 * picks the constructor call by whether popular was seen. Writing emits all five keys.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * location_id and name are required; an absent popular keeps its default.
 */
class BSRELocationJsonAdapter(moshi: Moshi) : JsonAdapter<BSRELocation>() {
    /**
     * selectName returns the index of a key in this list, from 0 for location_id to 4 for popular,
     * or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("location_id", "name", "has_children", "parent_id", "popular")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasChildren")

    /**
     * The primitive boolean adapter serves the non-nullable popular. has_children instead goes
     * through the boxed type and may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "popular")

    override fun fromJson(reader: JsonReader): BSRELocation {
        var id: String? = null
        var name: String? = null
        var hasChildren: Boolean? = null
        var parentId: String? = null
        var popular: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "location_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> hasChildren = nullableBooleanAdapter.fromJson(reader)
                3 -> parentId = stringAdapter.fromJson(reader)
                // A popular that is present but null fails here, while an absent popular only
                // drops the argument later.
                4 -> popular = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popular", "popular", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val readId = id ?: throw Util.missingProperty("id", "location_id", reader)
        val readName = name ?: throw Util.missingProperty("name", "name", reader)
        // With popular absent, the four-argument call lets the data class default fill it:
        // {"location_id":"7","name":"A"} gives null hasChildren and parentId, with popular at its
        // default.
        return if (popular == null) BSRELocation(readId, readName, hasChildren, parentId)
        else BSRELocation(readId, readName, hasChildren, parentId, popular)
    }

    override fun toJson(writer: JsonWriter, value: BSRELocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("has_children")
        nullableBooleanAdapter.toJson(writer, value.hasChildren)
        writer.name("parent_id")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("popular")
        booleanAdapter.toJson(writer, value.popular)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BSRELocation)"
}
