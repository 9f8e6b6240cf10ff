/*
 * Holds a real estate type with optional metadata, category and subtype list, mapped from the JSON
 * names in @Json.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NamedItem

@JsonClass(generateAdapter = true)
data class RealEstateType(
  @Json(name = "real_estate_type_id") override val id: String,
  val metadata: LocaleMetadata?,
  val category: RealEstateTypeCategory?,
  @Json(name = "real_estate_subtypes") val realEstateSubTypes: List<RealEstateSubType>?
) : NamedItem {
  /**
   * Falls back to an empty string when metadata or its description is null.
   */
  override val name: String
    get() = metadata?.description ?: ""
}
