package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NamedItem

@JsonClass(generateAdapter = true)
data class RealEstateSubType(
    @Json(name = "real_estate_sub_type_id") val id: String,
    val metadata: LocaleMetadata?
): NamedItem {
    override fun id() = id
    /**
     * A null metadata or description yields an empty name, never null.
     */
    override fun getName() = metadata?.description ?: ""
}
