/*
 * Wraps a single required LocaleMetadata value, read from the metadata key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertFrequencyDescription(
        val metadata: LocaleMetadata
)
