/*
 * Groups expenses and two prices under snake_case JSON names; any may be null.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prices(
    val expenses: Price?,
    @Json(name = "first_price") val firstPrice: Price?,
    @Json(name = "second_price") val secondPrice: Price?
)
