package com.elriren.realestate.common.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Contiene datos de la publicación de una ficha
 */
@JsonClass(generateAdapter = true)
data class Publication(
  @Json(name = "begin_date")
  val beginDate: String?,
  @Json(name = "end_date")
  val endDate: String?,
  @Json(name = "on_hold")
  val onHold: Boolean?,
  @Json(name = "publication_plan")
  val publicationPlan: PublicationPlan?
) {
  /**
   * Devuelve los días transcurridos desde la fecha de inicio de la publicación,
   * o null si no hay fecha de inicio.
   */
  fun getDaysSinceBeginDate(): Long? {
    // The return inside let exits getDaysSinceBeginDate directly.
    return beginDate?.let {

      val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
      sdf.timeZone = TimeZone.getTimeZone("UTC")

      val nowInMillis = Date().time
      // Input that does not match the pattern makes parse throw ParseException.
      val beginDateInMillis = sdf.parse(beginDate).time
      val diffInMillis = nowInMillis - beginDateInMillis
      // This truncates toward zero: 47 hours gives 1 day, and a future begin date gives zero or
      // less.
      return TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)
    }
  }
}
