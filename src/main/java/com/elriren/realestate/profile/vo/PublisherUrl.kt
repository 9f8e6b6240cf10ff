/*
 * Wraps a publisher link carried under the JSON key url.
 */
package com.elriren.realestate.profile.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublisherUrl(
    @Json(name = "url")
    val publisherUrl: String
)
