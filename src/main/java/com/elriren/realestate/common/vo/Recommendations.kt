/*
 * Wraps the list of recommendations sent under the JSON key postings.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recommendations(
    @Json(name = "postings")
    val recommendations: List<Recommendation>?
)
