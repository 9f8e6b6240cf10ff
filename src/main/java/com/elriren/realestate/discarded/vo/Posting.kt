/*
 * Describes one listing read from JSON; Moshi generates its adapter, and the @Json names map
 * snake_case keys onto these properties.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Posting(
    val description: String?,
    val id: String,
    val prices: Prices,
    val location: Location,
    val publisher: Publisher,
    var discarded: Boolean = true,
    val pictures: List<Picture>,
    @Json(name = "contact_info")
    val contactInfo: BSREContactInfo?,
    @Json(name = "posting_type")
    val postingType: String,
    val features: List<Feature>,
    val publication: Publication,
    val priceOperationTypes: List<PriceOperationTypes>?,
    @Json(name = "cronut_url") val cronutUrl: String?
)
