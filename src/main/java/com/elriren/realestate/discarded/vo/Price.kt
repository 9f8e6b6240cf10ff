/*
 * Holds an optional amount and currency; both may be null.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Price(
        val value: Long?,
        val currency: String?
)
