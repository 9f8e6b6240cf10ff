/*
 * Holds one facet result, identified only by its type string.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetResult(
  val type: String
)
