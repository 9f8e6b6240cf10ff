/*
 * Currency with an id and a symbol; onboarding maps to onboardingCurrency and defaults to true.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    val id: String,
    val symbol: String,
    @Json(name = "onboardingCurrency") val onboarding: Boolean = true
)
