/*
 * Wraps a single id, mapped to the JSON key posting_id.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentProject(
    @Json(name="posting_id")
    val id: String
) {
}
