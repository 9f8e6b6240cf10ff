package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representa un tipo de operación junto con sus precios y el porcentaje de precio bajo.
 */
@JsonClass(generateAdapter = true)
data class PriceOperationTypes(
  val prices: List<Price>,
  @Json(name = "operation_type")
  val operationType: OperationType?,
  @Json(name = "low_price_percentage")
  val lowPricePercentage: String?
)
