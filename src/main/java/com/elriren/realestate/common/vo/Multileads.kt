/*
 * Wraps the list found under the JSON key postings; the list may be null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Multileads(
    @Json(name = "postings") val multileads: List<Multilead>?
)
