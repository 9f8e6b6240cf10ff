/*
 * Holds cenLAT, cenLON, nombre, id and geometry, each read from a JSON key of the same name; every
 * field is nullable.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Polygon(
    @Json(name = "cenLAT")val cenLAT: Double?,
    @Json(name = "cenLON")val cenLON: Double?,
    @Json(name = "nombre")val nombre: String?,
    @Json(name = "id")val id: String?,
    @Json(name = "geometry")val geometry: Geometry?
)
