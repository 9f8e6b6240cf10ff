/*
 * Wraps a single string read from and written to key "uuid".
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UUID (val uuid:String)
