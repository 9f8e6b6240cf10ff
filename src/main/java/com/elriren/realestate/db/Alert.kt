package com.elriren.realestate.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A saved search alert as the alerts API writes it: the search's filters, the notification
 * frequency (required) and whether it is enabled.
 */
@JsonClass(generateAdapter = true)
data class Alert(
    val address: String?,
    val location: List<String>?,
    @Json(name = "location_latitude") val locationLatitude: Double?,
    @Json(name = "location_longitude") val locationLongitude: Double?,
    val polygon: List<String>?,
    @Json(name = "age_ranges") val ageRanges: String?,
    @Json(name = "bathroom_until") val bathroomUntil: Int?,
    @Json(name = "bathroom_from") val bathroomFrom: Int?,
    @Json(name = "bedroom_from") val bedroomFrom: Int?,
    @Json(name = "bedroom_until") val bedroomUntil: Int?,
    @Json(name = "development_project_stages") val developmentProjectStages: List<String>?,
    @Json(name = "expense_from") val expenseFrom: Int?,
    @Json(name = "expense_until") val expenseUntil: Int?,
    @Json(name = "garage_from") val garageFrom: Int?,
    @Json(name = "garage_until") val garageUntil: Int?,
    val general: List<String>?,
    val multimedia: String?,
    @Json(name = "operation_type") val operationType: String?,
    @Json(name = "posting_type") val postingType: String?,
    @Json(name = "price_currency") val priceCurrency: String?,
    @Json(name = "price_from") val priceFrom: Int?,
    @Json(name = "price_until") val priceUntil: Int?,
    @Json(name = "price_with_condo_fees_from") val priceWithCondoFeesFrom: Int?,
    @Json(name = "price_with_condo_fees_until") val priceWithCondoFeesUntil: Int?,
    @Json(name = "publication_date") val publicationDate: String?,
    @Json(name = "real_estate_type") val realEstateType: List<String>?,
    @Json(name = "real_estate_subtype") val realEstateSubtype: List<String>?,
    @Json(name = "room_type") val roomType: List<String>?,
    @Json(name = "room_from") val roomFrom: Int?,
    @Json(name = "room_until") val roomUntil: Int?,
    val services: List<String>?,
    @Json(name = "total_area_from") val totalAreaFrom: Int?,
    @Json(name = "total_area_until") val totalAreaUntil: Int?,
    @Json(name = "idfrecuenciadenotificacion") val frequency: String,
    @Json(name = "total_area_unit") val totalAreaUnit: String?,
    @Json(name = "total_covered_area_from") val totalCoveredAreaFrom: Int?,
    @Json(name = "total_covered_area_until") val totalCoveredAreaUntil: Int?,
    val features: List<String>?,
    val keyword: String?,
    @Json(name = "habilitado") val enabled: Boolean? = true,
    val id: String? = null
)
