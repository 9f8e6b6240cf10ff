/*
 * Converts LocationResult to and from a JSON object that holds two arrays of BSRELocation.
 * fromJson reads each array with the same list adapter, which in turn uses Moshi's adapter for
 * BSRELocation on every element. Both arrays must be present and non-null, and unknown keys are
 * skipped. toJson writes popular_locations first, then all_locations.
 */
package com.elriren.realestate.db

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocationResultJsonAdapter(moshi: Moshi) : JsonAdapter<LocationResult>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("popular_locations", "all_locations")

    /**
     * One adapter built for the parameterized type List<BSRELocation> serves both fields, since
     * they have the same type.
     */
    private val listOfBSRELocationAdapter: JsonAdapter<List<BSRELocation>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BSRELocation::class.java), emptySet(),
            "popularLocations")

    override fun fromJson(reader: JsonReader): LocationResult {
        var popularLocations: List<BSRELocation>? = null
        var allLocations: List<BSRELocation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here, but an empty array [] is accepted and gives an empty
                    // list.
                    popularLocations = listOfBSRELocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popularLocations",
                            "popular_locations", reader)
                }
                1 -> {
                    allLocations = listOfBSRELocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allLocations",
                            "all_locations", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when both keys are missing only
        // popular_locations is reported.
        return LocationResult(
                popularLocations = popularLocations ?: throw Util.missingProperty("popularLocations",
                        "popular_locations", reader),
                allLocations = allLocations ?: throw Util.missingProperty("allLocations",
                        "all_locations", reader))
    }

    override fun toJson(writer: JsonWriter, value: LocationResult?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("popular_locations")
        // Each list is written in full by the shared adapter, with elements kept in list order.
        listOfBSRELocationAdapter.toJson(writer, value!!.popularLocations)
        writer.name("all_locations")
        listOfBSRELocationAdapter.toJson(writer, value.allLocations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocationResult)"
}
