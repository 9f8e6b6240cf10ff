package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representa el tipo de publicación junto con su metadata.
 */
@JsonClass(generateAdapter = true)
data class PostingTypeEntity(
  @Json(name = "posting_type")
  val postingType: String?,
  val metadata: LocaleMetadata?
)
