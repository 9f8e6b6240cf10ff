/*
 * Carries an access token and an optional refresh token, named with snake_case keys in JSON.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthCredential (
        @Json(name = "access_token") val accessToken: String,
        @Json(name = "refresh_token") val refreshToken: String?
)
