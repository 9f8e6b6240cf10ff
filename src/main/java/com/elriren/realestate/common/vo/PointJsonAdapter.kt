/*
 * Reads and writes Point as a JSON object with optional lat and lon numbers, sharing one nullable
 * Double adapter for both. Members are matched by their index in options and unknown ones are
 * skipped. Missing or null coordinates simply stay null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointJsonAdapter(moshi: Moshi) : JsonAdapter<Point>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")
    /**
     * The boxed Double class is requested so the adapter can yield null instead of a primitive.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")
    override fun fromJson(reader: JsonReader): Point {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Positional arguments map latitude to lat and longitude to lon; {"lat": 1.5} gives
        // Point(1.5, null).
        return Point(latitude, longitude)
    }

    override fun toJson(writer: JsonWriter, value: Point?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value.lon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Point)"
    }
}
