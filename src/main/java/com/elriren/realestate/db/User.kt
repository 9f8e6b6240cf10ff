/*
 * Models the signed-in user as parsed from JSON and as rebuilt from SharedPreferences, whose keys
 * below match the JSON names. The companion holds process-wide mutable fields shared by every
 * caller.
 */
package com.elriren.realestate.db

import android.content.SharedPreferences

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "user_type") val user_type: String?,
    var email: String,
    val phone: String?,
    @Json(name = "cell_phone") val cellPhone: String?,
) {

    companion object {
        var tag: String? = null
        var version: Int = 0
        /** The posting a tapped push names, opened by the splash; 0 after a log-out. */
        var pendingPostingId: String? = null
        var sessionState: Int = 0

        /**
         * Reads each preference with an empty default, and orEmpty turns a stored null into empty
         * as well, so every field of the result is non-null. A user with none of these keys stored
         * comes back with all fields empty.
         */
        fun fromPreferences(sharedPreferences: SharedPreferences): User {
            return User(
                sharedPreferences.getString(PREFERENCES_FIRST_NAME, "").orEmpty(),
                sharedPreferences.getString(PREFERENCES_LAST_NAME, "").orEmpty(),
                sharedPreferences.getString(PREFERENCES_USER_TYPE, "").orEmpty(),
                sharedPreferences.getString(PREFERENCES_EMAIL, "").orEmpty(),
                sharedPreferences.getString(PREFERENCES_PHONE, "").orEmpty(),
                sharedPreferences.getString(PREFERENCES_CELL_PHONE, "").orEmpty())
        }
    }
}

/**
 * Keys read by fromPreferences; the values stored under them must be strings.
 */
const val PREFERENCES_FIRST_NAME = "first_name"
const val PREFERENCES_LAST_NAME = "last_name"
const val PREFERENCES_USER_TYPE = "user_type"
const val PREFERENCES_EMAIL = "email"
const val PREFERENCES_PHONE = "phone"
const val PREFERENCES_CELL_PHONE = "cell_phone"
