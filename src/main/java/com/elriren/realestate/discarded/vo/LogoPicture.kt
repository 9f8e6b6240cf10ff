/*
 * A logo image URL, read from the JSON key "130x70".
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoPicture(
    @Json(name = "130x70") val url: String
)
