/*
 * Holds one specification value with its description and optional locale metadata, mapped to JSON
 * by Moshi.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSpecificationValue(
    val value: String,
    val description: String,
    val metadata: LocaleMetadata?
)
