/*
 * Converts Facet to and from a JSON object with two required keys, type and facet_result, where
 * facet_result feeds the Kotlin property result. Reading loops over the keys, stores each value in
 * a nullable local, skips unknown keys, and checks that both values are present once the object
 * closes. Writing emits type first, then facet_result.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FacetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Facet>() {
    /**
     * Indices follow this order: 0 is type, 1 is facet_result, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "facet_result")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Asks Moshi for List<FacetResult>, so each element is read and written by whatever adapter
     * Moshi holds for FacetResult.
     */
    private val resultAdapter: JsonAdapter<List<FacetResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacetResult::class.java), emptySet(), "result")

    override fun fromJson(reader: JsonReader): Facet {
        var type: String? = null
        var result: List<FacetResult>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // The error carries both the property name result and the JSON name facet_result,
                // since the two differ.
                1 -> result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "result",
                    "facet_result",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here; for example, {"type":"x"} ends in missingProperty for result.
        return Facet(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            result = result ?: throw Util.missingProperty("result", "facet_result", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Facet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("facet_result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Facet)"
}
