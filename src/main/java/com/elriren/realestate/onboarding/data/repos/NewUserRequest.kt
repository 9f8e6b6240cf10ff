package com.elriren.realestate.onboarding.data.repos

import com.squareup.moshi.JsonClass
import requests.BaseRequest

/**
 * Data class to send to service to create new user
 *
 * @property email New user email
 * @property password New user password
 */
@JsonClass(generateAdapter = true)
data class NewUserRequest(
    val email: String,
    val password: String
): BaseRequest()
