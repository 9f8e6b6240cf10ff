package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representa el área de publicación de una ficha.
 */
@JsonClass(generateAdapter = true)
data class PublicationArea(
  val name: String?,
  @Json(name = "publication_area_id")
  val publicationAreaId: String?,
  @Json(name = "publication_type")
  val publicationType: String?,
  val metadata: LocaleMetadata?
)
