/*
 * Holds a suggested location; id is read from location_id and the rest from keys matching the
 * property names.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NamedItem

@JsonClass(generateAdapter = true)
data class SuggestedLocation(
  @Json(name = "location_id") override val id: String,
  override val name: String,
  val normalizedName: String,
  val location: String
) : NamedItem
