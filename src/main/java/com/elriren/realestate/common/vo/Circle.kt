/*
 * A circle given by its centro point and radio; either may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Circle(
    val centro: Point?,
    val radio: String?
)
