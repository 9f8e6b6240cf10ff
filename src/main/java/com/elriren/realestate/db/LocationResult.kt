/*
 * Pairs the popular and full location lists, both required, under snake_case JSON keys.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResult(
    @Json(name = "popular_locations") val popularLocations: List<BSRELocation>,
    @Json(name = "all_locations") val allLocations: List<BSRELocation>
)
