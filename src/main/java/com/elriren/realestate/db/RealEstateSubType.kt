/*
 * Holds a real estate subtype option, keyed by real_estate_sub_type_id, exposing a display name
 * taken from its metadata.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NamedItem

@JsonClass(generateAdapter = true)
data class RealEstateSubType(
    @Json(name = "real_estate_sub_type_id") override val id: String,
    val metadata: LocaleMetadata?
): NamedItem {
    /**
     * Gives an empty string when metadata, or its description, is null, so name is never null.
     */
    override val name get() = metadata?.description ?: ""
}
