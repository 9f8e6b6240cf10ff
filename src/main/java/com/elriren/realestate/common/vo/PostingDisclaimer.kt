/*
 * Wraps one nullable DisclaimerFile, stored under the JSON key "posting".
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostingDisclaimer(
        val posting: DisclaimerFile?
)
