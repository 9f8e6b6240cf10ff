/*
 * Holds the user's subscriptions, read from the JSON key user_subscriptions, which must be
 * present.
 */
package com.elriren.realestate.profile.vo

import com.elriren.realestate.db.Subscriptions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "user_subscriptions")
    val subscription: Subscriptions
)
