/*
 * Holds a report type's id, name and locale metadata for Moshi JSON mapping.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportType(
    val id: String,
    val name: String,
    val metadata: LocaleMetadata
)
