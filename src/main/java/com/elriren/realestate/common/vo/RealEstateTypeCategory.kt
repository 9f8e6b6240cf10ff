/*
 * Holds a type category's id, label and locale metadata, none of which may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateTypeCategory(
    @Json(name = "real_estate_type_category_id")
    val id: String,
    val label: String,
    val metadata: LocaleMetadata
)
