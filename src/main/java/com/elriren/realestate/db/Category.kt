/*
 * Holds a feature category id, read from and written as feature_category_id.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(@Json(name = "feature_category_id")val featureCategoryId: String)
