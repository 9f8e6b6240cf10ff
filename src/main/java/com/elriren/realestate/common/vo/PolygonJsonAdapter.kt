/*
 * Converts a Polygon to and from a JSON object with keys "cenLAT", "cenLON", "nombre", "id" and
 * "geometry". Parsing walks the object once, matches each key against a prebuilt options table and
 * hands its value to a per-type adapter that Moshi supplies at construction. Writing emits the
 * same five keys in a fixed order. Missing keys leave their constructor argument null, unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A [JsonAdapter] for [Polygon].  */
@Suppress("unused")
internal class PolygonJsonAdapter(moshi: Moshi) : JsonAdapter<Polygon>() {
    /**
     * The position of each name is the index selectName returns, so reordering these names means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cenLAT", "cenLON", "nombre", "id", "geometry")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "cenLAT")

    /**
     * Shared by both "nombre" and "id", though it is looked up under the "nombre" label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nombre")

    private val geometryAdapter: JsonAdapter<Geometry> = moshi.adapter(Geometry::class.java, emptySet(), "geometry")

    override fun fromJson(reader: JsonReader): Polygon {
        var cenLat: Double? = null
        var cenLon: Double? = null
        var name: String? = null
        var polygonId: String? = null
        var geometry: Geometry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cenLat = doubleAdapter.fromJson(reader)
                1 -> cenLon = doubleAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> polygonId = stringAdapter.fromJson(reader)
                4 -> geometry = geometryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1; both the name and its value must be consumed so the
                    // next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Polygon(cenLat, cenLon, name, polygonId, geometry)
    }

    override fun toJson(writer: JsonWriter, value_: Polygon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cenLAT")
        doubleAdapter.toJson(writer, value_.cenLAT)
        writer.name("cenLON")
        doubleAdapter.toJson(writer, value_.cenLON)
        writer.name("nombre")
        stringAdapter.toJson(writer, value_.nombre)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("geometry")
        geometryAdapter.toJson(writer, value_.geometry)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Polygon" + ")"
    }
}
