/*
 * Pairs locale metadata with a tag id read from the JSON key "posting_tag_id".
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingTag(
        val metadata: LocaleMetadata?,
        @Json(name = "posting_tag_id") val id: Int?
)
