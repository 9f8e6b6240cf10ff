/*
 * Wraps one flag, read from the JSON key "active", as hardUpdate.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToogleUpdate(@Json(name = "active") val hardUpdate:Boolean)
