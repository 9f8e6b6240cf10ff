/*
 * Holds one posting from a recommendations response, with JSON keys mapped to Kotlin properties.
 * Only id is required; favorite falls back to false when absent, and every other field may be
 * null.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.Picture
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RecommendationJsonAdapter looks up the constructor by parameter position and type, so reordering
 * or retyping these parameters means changing that adapter too.
 */
@JsonClass(generateAdapter = true)
data class Recommendation(
    @Json(name = "posting_id")
    val id: String,
    val pictures: List<Picture>?,
    val favorite: Boolean = false,
    val address: String?,
    val features: List<BSREFeature>?,
    @Json(name = "units_quantity")
    val unitsQuantity: String?,
    @Json(name = "units_total_area_range")
    val unitsTotalAreaRange: String?,
    @Json(name = "units_rooms_quantity_range")
    val unitsRoomsQuantityRange: String?,
    @Json(name = "units_garages_quantity_range")
    val unitsGaragesQuantityRange: String?,
    @Json(name = "units_bathroom_quantity_range")
    val unitsBathroomsQuantityRange: String?,
    val publisher: Publisher?,
    @Json(name = "price_operation_types")
    val priceOperationTypes: List<PriceOperationTypes>?,
    @Json(name = "posting_type")
    val postingType: PostingTypeEntity?
) {
    /** The posting's id, under the name the favourite branch reads. */
    val postingId get() = id
}
