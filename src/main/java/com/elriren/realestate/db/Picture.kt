package com.elriren.realestate.db

import com.elriren.realestate.common.vo.PictureSize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so missing or null JSON values never fail parsing.
 */
@JsonClass(generateAdapter = true)
data class Picture (
    @Json(name="picture_id")
    val id : String?,
    val order : Int?,
    val sizes : List<PictureSize>?,
    @Json(name="multimedia_type")
    val type : MultimediaType?
) {
    // URL of the first size, with its "wxh" size placeholder filled in
    fun getThumbnailUrl() = sizes?.getOrNull(0)?.url?.replace("wxh", "360x235")
}
