/*
 * Holds one video entry parsed from JSON, where only the video_id key is required.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    @Json(name = "video_id") val id: String,
    val reference: String?,
    @Json(name = "multimedia_type") val type: MultimediaType?
)
