/*
 * Converts a Circle to and from a JSON object with the keys "centro" and "radio", using Moshi's
 * streaming reader and writer. fromJson walks the object once and sends each key, by its index in
 * options, to the matching delegate adapter, skipping unknown keys. toJson writes both keys in a
 * fixed order. The delegates are built once in the constructor from the given Moshi and reused on
 * every call.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CircleJsonAdapter(moshi: Moshi) : JsonAdapter<Circle>() {
    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson (0 is centro, 1 is radio).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("centro", "radio")

    private val centroAdapter: JsonAdapter<Point> =
        moshi.adapter(Point::class.java, emptySet(), "centro")

    private val radioAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "radio")

    override fun fromJson(reader: JsonReader): Circle {
        reader.beginObject()
        var centro: Point? = null
        var radio: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> centro = centroAdapter.fromJson(reader)
                1 -> radio = radioAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key selectName returns -1 without consuming the name, so both
                    // the name and its whole value, even a nested one, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Circle(centro, radio)
    }

    override fun toJson(writer: JsonWriter, value: Circle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("centro")
        centroAdapter.toJson(writer, value.centro)
        writer.name("radio")
        radioAdapter.toJson(writer, value.radio)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(22) {
            append("GeneratedJsonAdapter(")
            append("Circle")
            append(')')
        }
}
