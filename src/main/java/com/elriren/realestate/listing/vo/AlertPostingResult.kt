/*
 * Holds a single posting search result, mapped to and from JSON with Moshi.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertPostingResult(
    val bsrePostingSearchResult: PostingsResult
)
