package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representa un precio con su moneda, su versión formateada y el porcentaje de precio bajo.
 */
@JsonClass(generateAdapter = true)
data class Price(
  val amount: Long?,
  val currency: String?,
  @Json(name = "formatted_price")
  val formattedPrice: String?,
  @Json(name = "low_price_percentage")
  val lowPricePercentage: String?
) {
  /**
   * Devuelve el precio formateado, o un texto vacío si no lo hay.
   */
  override fun toString(): String = formattedPrice ?: ""
}
