/*
 * Reads and writes Prices as a JSON object with the keys expenses, first_price and second_price,
 * each holding a Price encoded by one shared nested adapter. Unknown keys are skipped, and absent
 * or null keys leave the property null, so any subset of the three keys decodes; toJson writes all
 * three in a fixed order and rejects a null Prices.
 */
package com.elriren.realestate.discarded.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PricesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Prices>() {
    val options: JsonReader.Options = JsonReader.Options.of("expenses",
            "first_price",
            "second_price")

    /**
     * One Price adapter serves all three keys; "expenses" only labels the lookup.
     */
    val priceAdapter: JsonAdapter<Price> = moshi.adapter<Price>(Price::class.java,
            emptySet(), "expenses")

    override fun fromJson(reader: JsonReader): Prices {
        var expenses: Price? = null
        var firstPrice: Price? = null
        var secondPrice: Price? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers follow the order of options: 0 is expenses, 1 is first_price and
            // 2 is second_price.
            when (reader.selectName(options)) {
                0 -> expenses = priceAdapter.fromJson(reader)
                1 -> firstPrice = priceAdapter.fromJson(reader)
                2 -> secondPrice = priceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Prices(
                expenses = expenses,
                firstPrice = firstPrice,
                secondPrice = secondPrice
        )
    }

    override fun toJson(writer: JsonWriter, value: Prices?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("expenses")
        priceAdapter.toJson(writer, value!!.expenses)
        writer.name("first_price")
        priceAdapter.toJson(writer, value.firstPrice)
        writer.name("second_price")
        priceAdapter.toJson(writer, value.secondPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Prices)"
    }
}
