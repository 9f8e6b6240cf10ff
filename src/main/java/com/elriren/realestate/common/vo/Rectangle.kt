/*
 * Describes an area by its two corner Points, either of which may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rectangle(
    val bottomRight: Point?,
    val topLeft: Point?
)
