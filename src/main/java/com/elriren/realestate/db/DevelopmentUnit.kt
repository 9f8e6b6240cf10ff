package com.elriren.realestate.db

import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.PriceOperationTypes

import wc.q_2
import wc.t_2

/**
 * posting_id, real_estate_type and price_operation_types are JSON keys for differently named
 * properties.
 */
@t_2(generateAdapter = true)
data class DevelopmentUnit(
    val pictures: List<Picture>?,
    @q_2(name = "posting_id") val id: String,
    @q_2(name = "real_estate_type") val realEstateType: RealEstateType,
    @q_2(name = "price_operation_types") val priceOperationTypes: List<PriceOperationTypes>?,
    val features: List<BSREFeature>?
)
