/*
 * Converts Geolocation to and from a JSON object with the keys "longitude" and "latitude". Both
 * coordinates share one Double adapter because they have the same type. fromJson assigns each
 * value by its key's index in options and skips anything else. toJson writes longitude first, then
 * latitude.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeolocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Geolocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude")

    /**
     * nullSafe() lets a JSON null read as a null Double and lets a null field be written as null.
     * The "longitude" label only names the lookup, and this same adapter also serves latitude.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter<Double>(Double::class.java, emptySet(), "longitude").nullSafe()

    override fun fromJson(reader: JsonReader): Geolocation {
        reader.beginObject()
        var longitude: Double? = null
        var latitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> longitude = doubleAdapter.fromJson(reader)
                1 -> latitude = doubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Geolocation(longitude, latitude)
    }

    override fun toJson(writer: JsonWriter, value: Geolocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(28) {
                append("GeneratedJsonAdapter(")
                append("Geolocation")
                append(')')
            }
}
