/*
 * Describes a location entry whose id comes from location_id, with an optional has_children flag.
 */
package com.elriren.realestate.db

import model.NamedItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstLevelLocations(

    @Json(name = "location_id") override val id: String,
    override val name: String,
    @Json(name = "has_children") val hasChildren: Boolean?

) : NamedItem
