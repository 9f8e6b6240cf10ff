/*
 * Holds optional longitude and latitude values for Moshi JSON conversion.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geolocation(
    val longitude: Double?,
    val latitude: Double?,
)
