/*
 * Maps Rectangle to and from a JSON object with the keys bottomRight and topLeft, using one Point
 * adapter for both corners. fromJson accepts the keys in any order, skips unknown ones, and leaves
 * a missing corner null. toJson writes both keys, always bottomRight first.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "MemberVisibilityCanBePrivate",
    "unused"
)
public class RectangleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rectangle>() {
    /**
     * Index 0 is bottomRight and index 1 is topLeft, matching the branches in fromJson.
     */
    public val options: JsonReader.Options = JsonReader.Options.of("bottomRight", "topLeft")

    /**
     * Serves both corners, since they share the type Point?.
     */
    public val bottomRightAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(), "bottomRight")

    override fun fromJson(reader: JsonReader): Rectangle {

        var bottomRight: Point? = null
        var topLeft: Point? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bottomRight = bottomRightAdapter.fromJson(reader)
                // Reuses the corner adapter; if a key appears twice, only the last value read is
                // kept.
                1 -> topLeft = bottomRightAdapter.fromJson(reader)
                -1 -> reader.run { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Rectangle(
            bottomRight = bottomRight,
            topLeft = topLeft
        )
    }

    override fun toJson(writer: JsonWriter, value: Rectangle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bottomRight")
        bottomRightAdapter.toJson(writer, value.bottomRight)
        writer.name("topLeft")
        // topLeft goes through the same Point adapter as bottomRight, so both corners serialize
        // identically.
        bottomRightAdapter.toJson(writer, value.topLeft)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 42) {
         append("GeneratedJsonAdapter(").append("Rectangle").append(')')
    }
}
