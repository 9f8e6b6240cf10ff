package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable. logoUrl is null when logos is null or empty. For example, a url
 * containing "wxh" gets "130x70" in its place.
 */
@JsonClass(generateAdapter = true)
data class Publisher(
    val approved: Boolean?,
    @Json(name = "publisher_type") val publisherType : PublisherType?,
    val tags: List<PublisherTag>?,
    val logos: List<PictureSize>?,
    val premier: Boolean?
    ) {
    // URL of the first logo with its "wxh" size placeholder set to 130x70
    val logoUrl
        get() = logos?.getOrNull(0)?.url?.replace("wxh","130x70")
}
