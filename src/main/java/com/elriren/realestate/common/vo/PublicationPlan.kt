/*
 * Holds a publication plan's name, id and PublicationArea list, each nullable, with snake_case
 * JSON keys for the latter two.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicationPlan(
    val name: String?,
    @Json(name = "publication_areas") val publicationAreas : List<PublicationArea>?,
    @Json(name = "publication_plan_id") val publicationPlanId : String?,
)
