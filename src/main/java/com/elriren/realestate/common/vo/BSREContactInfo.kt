/*
 * Holds an optional contact name, emails and typed phones. The helpers pick the first number of a
 * given type or list all numbers, and return null when there are no phones.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BSREContactInfo(
        @Json(name = "contact_name") val contactName: String?,
        val emails: List<String>?,
        val phone: List<Phone>?
) {
    fun findPhoneNumber(type: String) = phone?.firstOrNull { it.phoneType == type }?.phone

    fun getPhoneNumbers(): List<String>? = phone?.map { it.phone }
}
