/*
 * A pair of non-null strings, used for keys, values or coordinates.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterStringString(
  val first: String,
  val second: String
)
