/*
 * Reads and writes a PriceOperationTypes whose prices list is required, unlike its nullable
 * operation type and low price percentage. fromJson collects the three keys in any order and skips
 * unknown ones. It then fails if prices was never seen. toJson writes all three keys in fixed
 * order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter automático para parsear el price operation type.
 */
class PriceOperationTypesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceOperationTypes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prices",
      "operation_type",
      "low_price_percentage")

  /**
   * List<Price> is built as a parameterized type so Moshi can choose an adapter for both the list
   * and its elements.
   */
  private val pricesAdapter: JsonAdapter<List<Price>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java),
      emptySet(), "prices")

  private val operationTypeAdapter: JsonAdapter<OperationType> =
      moshi.adapter(OperationType::class.java, emptySet(), "operationType")

  private val lowPricePercentageAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "lowPricePercentage")

  override fun toString(): String = "GeneratedJsonAdapter(PriceOperationTypes)"

  override fun fromJson(reader: JsonReader): PriceOperationTypes {
    reader.beginObject()
    var prices: List<Price>? = null
    var operationType: OperationType? = null
    var lowPricePercentage: String? = null
    while (reader.hasNext()) {
      // Index 0 is "prices", 1 is "operation_type" and 2 is "low_price_percentage", as listed in
      // options.
      when (reader.selectName(options)) {
        // An explicit "prices": null throws here at once, naming the property and the reader's
        // path.
        0 ->
            prices = pricesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("prices", "prices", reader)
        1 -> operationType = operationTypeAdapter.fromJson(reader)
        2 -> lowPricePercentage = lowPricePercentageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceOperationTypes(
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        operationType = operationType,
        lowPricePercentage = lowPricePercentage
    )
  }

  override fun toJson(writer: JsonWriter, value: PriceOperationTypes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prices")
    pricesAdapter.toJson(writer, value.prices)
    writer.name("operation_type")
    operationTypeAdapter.toJson(writer, value.operationType)
    writer.name("low_price_percentage")
    lowPricePercentageAdapter.toJson(writer, value.lowPricePercentage)
    writer.endObject()
  }
}
