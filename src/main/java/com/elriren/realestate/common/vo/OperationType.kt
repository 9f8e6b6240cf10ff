/*
 * Pairs an id read from operation_type_id with optional LocaleMetadata.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationType(
    @Json(name = "operation_type_id") val id: String,
    val metadata: LocaleMetadata?
)
