/*
 * Reads and writes RealEstateSubType as a JSON object with the keys "name", "parent" and
 * "real_estate_sub_type_id". One string adapter serves both name and id, while the parent value
 * goes to a RealEstateType adapter supplied by the Moshi instance. fromJson collects values into
 * locals, skips unknown keys and builds the object after endObject.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.RealEstateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RealEstateSubTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealEstateSubType>() {
    /**
     * Index 0 is "name", 1 is "parent" and 2 is "real_estate_sub_type_id", matching the cases in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "parent", "real_estate_sub_type_id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val parentAdapter: JsonAdapter<RealEstateType?> = moshi.adapter(
        RealEstateType::class.java,
        emptySet(), "parent"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RealEstateSubType)"

    override fun fromJson(reader: JsonReader): RealEstateSubType {
        var name: String? = null
        var parent: RealEstateType? = null
        var realEstateSubTypeId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> parent = parentAdapter.fromJson(reader)
                2 -> realEstateSubTypeId = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RealEstateSubType(
            name = name,
            parent = parent,
            realEstateSubTypeId = realEstateSubTypeId
        )
    }

    /**
     * Throws for a null sub type; otherwise each property, including a null one, is handed to its
     * adapter after its key.
     */
    override fun toJson(writer: JsonWriter, value_: RealEstateSubType?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("parent")
        parentAdapter.toJson(writer, value_.parent)

        writer.name("real_estate_sub_type_id")
        stringAdapter.toJson(writer, value_.realEstateSubTypeId)

        writer.endObject()
    }
}
