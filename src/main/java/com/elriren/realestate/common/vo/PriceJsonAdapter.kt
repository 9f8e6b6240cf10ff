/*
 * Reads and writes a Price as a four-key JSON object, with "amount" going through a boxed Long
 * adapter and the three text keys sharing one String adapter. fromJson walks the object once,
 * matches each key against the options table and leaves any absent key null before building the
 * Price. toJson writes every key in the same fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter automático para parsear cada price.
 */
class PriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Price>() {
  /**
   * Indexes 0 to 3 follow this order, and the branches in fromJson match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "currency", "formatted_price", "low_price_percentage")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

  /**
   * This single String adapter serves currency, formattedPrice and lowPricePercentage alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  override fun toString(): String = "GeneratedJsonAdapter(Price)"

  override fun fromJson(reader: JsonReader): Price {
    reader.beginObject()
    var amount: Long? = null
    var currency: String? = null
    var formattedPrice: String? = null
    var lowPricePercentage: String? = null
    while (reader.hasNext()) {
      // For example, {"amount": 1500, "currency": "USD", "x": 1} sets amount to 1500 and currency
      // to "USD", skips "x" and leaves formattedPrice and lowPricePercentage null.
      when (reader.selectName(options)) {
        0 -> amount = longAdapter.fromJson(reader)
        1 -> currency = stringAdapter.fromJson(reader)
        2 -> formattedPrice = stringAdapter.fromJson(reader)
        3 -> lowPricePercentage = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Price(
        amount = amount,
        currency = currency,
        formattedPrice = formattedPrice,
        lowPricePercentage = lowPricePercentage
    )
  }

  override fun toJson(writer: JsonWriter, value: Price?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("formatted_price")
    stringAdapter.toJson(writer, value.formattedPrice)
    writer.name("low_price_percentage")
    stringAdapter.toJson(writer, value.lowPricePercentage)
    writer.endObject()
  }
}
