package com.elriren.realestate.common.vo

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A null polygon becomes a null entry instead of being dropped, and null coordinates give an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class Geometry(
    @Json(name = "type")
    val type: String?,
    @Json(name = "coordinates")
    val coordinates: List<List<List<List<Double>>>?>?,
) {

    // Positions are [longitude, latitude]; only the first ring of each polygon is used.
    fun toLatLngs() = coordinates?.map { polygon ->
        polygon?.firstOrNull()?.map { position ->
            LatLng(position[1], position[0])
        }
    } ?: emptyList()
}
