/*
 * Address of a posting with two location levels. All three JSON keys are required and must not be
 * null.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "address") val address: String,
    @Json(name = "location_level1") val locationLevel1: String,
    @Json(name = "location_level2") val locationLevel2: String
)
