/*
 * Describes a named location read by a generated Moshi adapter; location_id, has_children and
 * parent_id map to properties, and popular defaults to false.
 */
package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.NamedItem

@JsonClass(generateAdapter = true)
data class BSRELocation(
        @Json(name = "location_id") override val id: String,
        override val name: String,
        @Json(name = "has_children") val hasChildren: Boolean?,
        @Json(name = "parent_id") val parentId: String?,
        val popular: Boolean = false) : NamedItem
