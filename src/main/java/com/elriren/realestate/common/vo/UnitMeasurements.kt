/*
 * Required unit symbol and id; the id is read from the JSON key unit_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitMeasurements(
    val symbol: String,
    @Json(name = "unit_id")
    val id: String
)
