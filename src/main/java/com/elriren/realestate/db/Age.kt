/*
 * Pairs an id, stored in JSON under ages_id, with its LocaleMetadata.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Age(
    @Json(name = "ages_id") val id: String,
    val metadata: LocaleMetadata
)
