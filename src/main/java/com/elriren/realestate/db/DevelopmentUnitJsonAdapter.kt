/*
 * Converts DevelopmentUnit to and from JSON with Moshi's streaming API, using one delegate adapter
 * per field type, each built once from the Moshi instance passed in. fromJson reads keys in any
 * order, skips unknown ones, and keeps the last value when a key repeats. Only posting_id and
 * real_estate_type are checked: an explicit null or a missing key throws an exception built by
 * Moshi's Util. The three list fields stay null when they are absent or null. toJson writes all
 * five keys under the same JSON names that fromJson reads.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class DevelopmentUnitJsonAdapter(moshi: Moshi) : JsonAdapter<DevelopmentUnit>() {
    /**
     * selectName returns indices 0 to 4 in this order, and the when branches below depend on that
     * mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pictures", "posting_id", "real_estate_type", "price_operation_types", "features"
    )
    
    /**
     * Types.newParameterizedType builds List<Picture> so that Moshi chooses an adapter for the
     * element class and not for a raw list.
     */
    private val picturesAdapter: JsonAdapter<List<Picture>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Picture::class.java),
        emptySet(), "pictures"
    )
    /**
     * Declared as a String adapter, but used only for posting_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val realEstateTypeAdapter: JsonAdapter<RealEstateType> = moshi.adapter(RealEstateType::class.java, emptySet(), "realEstateType")
    private val priceOperationTypesAdapter: JsonAdapter<List<PriceOperationTypes>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PriceOperationTypes::class.java),
        emptySet(), "priceOperationTypes"
    )
    private val featuresAdapter: JsonAdapter<List<BSREFeature>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BSREFeature::class.java),
        emptySet(), "features"
    )

    override fun fromJson(reader: JsonReader): DevelopmentUnit {
        reader.beginObject()

        var pictures: List<Picture>? = null
        var id: String? = null
        var realEstateType: RealEstateType? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var features: List<BSREFeature>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check because pictures is nullable: a JSON null or an absent
                // key both leave it null. Branches 3 and 4 work the same way.
                0 -> pictures = picturesAdapter.fromJson(reader)
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // The error pairs the Kotlin property id with its JSON key posting_id, so
                        // the message names both.
                        throw Util.unexpectedNull("id", "posting_id", reader)
                    }
                }
                2 -> {
                    realEstateType = realEstateTypeAdapter.fromJson(reader)
                    if (realEstateType == null) {
                        throw Util.unexpectedNull("realEstateType", "real_estate_type", reader)
                    }
                }
                // Kept as read, including null, because priceOperationTypes is optional in
                // DevelopmentUnit.
                3 -> priceOperationTypes = priceOperationTypesAdapter.fromJson(reader)
                4 -> features = featuresAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing required key is detected only here, after the whole object has been consumed,
        // so the error reports the reader's position past the object.
        return DevelopmentUnit(
            pictures = pictures,
            id = id ?: throw Util.missingProperty("id", "posting_id", reader),
            realEstateType = realEstateType ?: throw Util.missingProperty("realEstateType", "real_estate_type", reader),
            priceOperationTypes = priceOperationTypes,
            features = features
        )
    }

    override fun toJson(writer: JsonWriter, value: DevelopmentUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including list fields whose value is null; the names match the
        // options that fromJson selects on.
        writer.beginObject()
        writer.name("pictures")
        picturesAdapter.toJson(writer, value.pictures)
        writer.name("posting_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("real_estate_type")
        realEstateTypeAdapter.toJson(writer, value.realEstateType)
        writer.name("price_operation_types")
        priceOperationTypesAdapter.toJson(writer, value.priceOperationTypes)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DevelopmentUnit)"
}
