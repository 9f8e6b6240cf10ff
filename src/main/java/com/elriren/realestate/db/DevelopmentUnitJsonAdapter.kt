package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes

import wc.c0_2
import wc.f0_2
import wc.j0_2
import wc.s_2
import wc.x_2

import xc.c_2

class DevelopmentUnitJsonAdapter(moshi: f0_2) : s_2<DevelopmentUnit>() {
    /**
     * Branch numbers in the reader loop are positions in this list; posting_id and
     * real_estate_type are the JSON names of id and realEstateType.
     */
    private val options: x_2.b_2 = x_2.b_2.a(
        "pictures", "posting_id", "real_estate_type", "price_operation_types", "features"
    )
    
    private val picturesAdapter: s_2<List<Picture>> = moshi.d(
        j0_2.e(List::class.java, Picture::class.java),
        emptySet(), "pictures"
    )
    private val stringAdapter: s_2<String> = moshi.d(String::class.java, emptySet(), "id")
    private val realEstateTypeAdapter: s_2<RealEstateType> = moshi.d(RealEstateType::class.java, emptySet(), "realEstateType")
    private val priceOperationTypesAdapter: s_2<List<PriceOperationTypes>> = moshi.d(
        j0_2.e(List::class.java, PriceOperationTypes::class.java),
        emptySet(), "priceOperationTypes"
    )
    private val featuresAdapter: s_2<List<BSREFeature>> = moshi.d(
        j0_2.e(List::class.java, BSREFeature::class.java),
        emptySet(), "features"
    )

    override fun b(reader: x_2): DevelopmentUnit {
        reader.b()

        var pictures: List<Picture>? = null
        var id: String? = null
        var realEstateType: RealEstateType? = null
        var priceOperationTypes: List<PriceOperationTypes>? = null
        var features: List<BSREFeature>? = null

        while (reader.e()) {
            when (reader.D(options)) {
                // Pictures, price operation types and features accept null or absence and stay
                // null; a repeated key keeps its last value.
                0 -> pictures = picturesAdapter.b(reader)
                1 -> {
                    id = stringAdapter.b(reader)
                    // Only id and realEstateType reject an explicit null here; their absence is
                    // caught when the unit is built below.
                    if (id == null) {
                        throw c_2.o("id", "posting_id", reader)
                    }
                }
                2 -> {
                    realEstateType = realEstateTypeAdapter.b(reader)
                    if (realEstateType == null) {
                        throw c_2.o("realEstateType", "real_estate_type", reader)
                    }
                }
                3 -> priceOperationTypes = priceOperationTypesAdapter.b(reader)
                4 -> features = featuresAdapter.b(reader)
                -1 -> {
                    reader.G()
                    reader.I()
                }
            }
        }
        reader.d()

        // No parameter has a default, so the primary constructor is called directly with no mask.
        return DevelopmentUnit(
            pictures = pictures,
            id = id ?: throw c_2.h("id", "posting_id", reader),
            realEstateType = realEstateType ?: throw c_2.h("realEstateType", "real_estate_type", reader),
            priceOperationTypes = priceOperationTypes,
            features = features
        )
    }

    override fun f(writer: c0_2, value: DevelopmentUnit?) {
        // A null value is refused rather than written; the message points callers at the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.g("pictures")
        // Nullable lists go to their adapters even when null, so every key name is written on each
        // call.
        picturesAdapter.f(writer, value.pictures)
        writer.g("posting_id")
        stringAdapter.f(writer, value.id)
        writer.g("real_estate_type")
        realEstateTypeAdapter.f(writer, value.realEstateType)
        writer.g("price_operation_types")
        priceOperationTypesAdapter.f(writer, value.priceOperationTypes)
        writer.g("features")
        featuresAdapter.f(writer, value.features)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DevelopmentUnit)"
}
