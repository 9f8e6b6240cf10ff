/*
 * Holds a phone string and its phone_type value, both required.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phone(
    val phone: String,
    @Json(name = "phone_type") val phoneType: String
)
