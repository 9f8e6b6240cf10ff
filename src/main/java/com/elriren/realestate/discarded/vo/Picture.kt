/*
 * Picture URL from the key "48x48". getLargeUrl replaces every "48x48" with "360x235", and a null
 * url stays null.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Picture(@Json(name = "48x48") val url: String?) {
    fun getLargeUrl() = url?.replace("48x48", "360x235")
}
