/*
 * Pairs a required list of feature values with an optional type string.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Specification(
    val values: List<FeatureSpecificationValue>,
    val type: String?
)
