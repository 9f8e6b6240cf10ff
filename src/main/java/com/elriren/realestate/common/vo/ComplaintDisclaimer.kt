/*
 * Holds a complaint disclaimer's optional text and list of values, read from JSON by Moshi.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.DisclaimerValue

@JsonClass(generateAdapter = true)
data class ComplaintDisclaimer(
    @Json(name = "text") val text: String?,
    val values: List<DisclaimerValue>?,
)
