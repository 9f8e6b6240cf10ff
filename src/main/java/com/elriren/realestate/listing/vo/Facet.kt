/*
 * Describes one facet: its type and the list of results stored under facet_result.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Facet(
  val type: String,
  @Json(name = "facet_result")
  val result: List<FacetResult>
)
