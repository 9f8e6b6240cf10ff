/*
 * Holds one page of discarded postings, read from the JSON key "result", along with its paging
 * data.
 */
package com.elriren.realestate.discarded.vo

import com.elriren.realestate.listing.vo.Paging
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscardedPostings(@Json(name = "result") val discardedPostings: List<Posting>, val paging: Paging)
