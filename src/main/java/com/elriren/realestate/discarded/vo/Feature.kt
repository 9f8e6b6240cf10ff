/*
 * One named feature of a posting. Its value and unit may be null.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
    @Json(name = "feature_id") val featureId: String,
    val value: String?,
    val name: String,
    val unit: String?
)
