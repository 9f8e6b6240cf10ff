/*
 * Couples a nullable Geolocation with a nullable visibility string.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingGeolocation(
        val geolocation: Geolocation?,
        val visibility: String?
)
