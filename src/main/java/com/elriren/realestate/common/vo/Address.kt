/*
 * Holds a street name, a number and a visibility value, each possibly absent.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
        val name: String?,
        val number: String?,
        val visibility: String?
)
