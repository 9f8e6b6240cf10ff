/*
 * Holds a single url string, which cannot be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PictureSize (
    val url: String
)
