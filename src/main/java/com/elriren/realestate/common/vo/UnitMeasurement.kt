/*
 * Describes a measurement unit with all fields optional; @Json maps the snake_case keys
 * factor_to_m2 and unit_id.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitMeasurement(
    @Json(name = "factor_to_m2")
    val factorToM2: Int?,
    val name: String?,
    val symbol: String?,
    @Json(name = "unit_id")
    val unitId: String?
)
