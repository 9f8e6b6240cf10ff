/*
 * Holds the auto-login token, read from the JSON key token_autologin.
 */
package com.elriren.realestate.profile.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlTokenLogin(
    @Json(name = "token_autologin")
    val tokenLogin: String
)
