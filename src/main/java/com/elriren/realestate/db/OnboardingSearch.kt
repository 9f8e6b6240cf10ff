/*
 * Data class pairing required searcherId and name with optional metadata; JSON uses key
 * searcher_id for searcherId.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingSearch(
    @Json(name ="searcher_id")
    val searcherId: String,
    val name: String,
    val metadata: LocaleMetadata?
) {
}
