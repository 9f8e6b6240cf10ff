/*
 * Holds a publication date option, whose id is read from the JSON key publication_date_id, with
 * optional metadata.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationDate(
    @Json(name = "publication_date_id") val id: String,
    val metadata: LocaleMetadata?
)
