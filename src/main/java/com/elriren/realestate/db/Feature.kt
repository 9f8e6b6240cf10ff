/*
 * Represents a named feature with an optional locale metadata block, an id read from feature_id,
 * and a required specification and category.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata

import model.NamedItem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Feature(
    override val name: String,
    val metadata: LocaleMetadata?,
    @Json(name = "feature_id") override val id: String,
    val specification: Specification,
    val category: Category
) : NamedItem {
    /**
     * Uses metadata's name when metadata?.name is not null, and falls back to name otherwise; for
     * example, metadata = null gives name.
     */
    val displayName get() = metadata?.name ?: name
}
