/*
 * Converts Picture to and from a JSON object through four delegate adapters, one per field. Unlike
 * the other adapters here, fromJson never checks for null or absent keys: every property is
 * nullable, so whatever was not read stays null and the constructor is called unconditionally.
 * toJson writes all four keys in a fixed order, passing null values on to the delegates.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.PictureSize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PictureJsonAdapter(moshi: Moshi) : JsonAdapter<Picture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("picture_id", "order", "sizes", "multimedia_type")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id")
    /**
     * javaObjectType requests the boxed Integer type rather than primitive int, matching the
     * nullable order property.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "order")
    /**
     * Builds the List<PictureSize> type at runtime, since a class literal alone cannot carry the
     * element type.
     */
    private val sizesAdapter: JsonAdapter<List<PictureSize>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PictureSize::class.java),
            emptySet(), "sizes")
    private val typeAdapter: JsonAdapter<MultimediaType?> =
        moshi.adapter(MultimediaType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(Picture)"

    override fun fromJson(reader: JsonReader): Picture {
        reader.beginObject()
        var id: String? = null
        var order: Int? = null
        var sizes: List<PictureSize>? = null
        var type: MultimediaType? = null
        while (reader.hasNext()) {
            // Option indices 0 to 3 follow the order in options; unknown keys are skipped, and a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {reader.skipName(); reader.skipValue()}
                0 -> id = stringAdapter.fromJson(reader)
                1 -> order = integerAdapter.fromJson(reader)
                2 -> sizes = sizesAdapter.fromJson(reader)
                3 -> type= typeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Picture(
            id = id,
            order = order,
            sizes = sizes,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Picture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("picture_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("order")
        integerAdapter.toJson(writer, value_.order)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value_.sizes)
        writer.name("multimedia_type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
