/*
 * Converts Currency objects to and from JSON objects with the keys id, symbol and
 * onboardingCurrency, using Moshi's streaming reader and writer. fromJson reads the keys in any
 * order into locals and rejects an explicit null or a missing id or symbol. It also records in a
 * bit mask whether onboardingCurrency was present. If the key was present, the normal constructor
 * is called; if not, Kotlin's defaults constructor is found once by reflection, cached, and left
 * to supply the default.
 */
package com.elriren.realestate.db

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class CurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<Currency>() {
    /**
     * The order of these keys sets the indices that selectName returns below: 0 for id, 1 for
     * symbol, 2 for onboardingCurrency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "symbol", "onboardingCurrency")
    
    /**
     * One String adapter reads and writes both id and symbol.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "onboarding")
    
    @Volatile
    private var constructorRef: Constructor<Currency>? = null

    override fun fromJson(reader: JsonReader): Currency {
        reader.beginObject()

        var id: String? = null
        var symbol: String? = null
        // This starting value reaches only the defaults constructor, where the set mask bit makes
        // Kotlin use Currency's own default in its place.
        var onboarding: Boolean? = false
        // All bits set marks every parameter as defaulted. Reading onboardingCurrency clears bit 2
        // (value 4), which leaves -5.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // unexpectedNull covers a key that is present with a JSON null and takes
                        // the Kotlin property name, then the JSON key. An absent key is caught
                        // after the loop by missingProperty.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                2 -> {
                    onboarding = booleanAdapter.fromJson(reader)
                    if (onboarding == null) {
                        throw Util.unexpectedNull("onboarding", "onboardingCurrency", reader)
                    }
                    // Clearing the bit for the third constructor parameter tells the defaults
                    // constructor to use the parsed value.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == -5) { // every parameter with a default value was read from the JSON
            return Currency(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                onboarding = onboarding!!
            )
        } else {
            // synthetic constructor: the mask marks the parameters left to their default values
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's defaults constructor takes the declared parameters, then an int mask,
                // then a marker argument that is passed as null below.
                localConstructor = Currency::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Example: {"id":"USD","symbol":"x"} leaves mask at -1, so bit 2 stays set and
            // onboarding gets Currency's default instead of the false passed here.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                onboarding,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Currency?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written in the same order as options, whatever their values.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("onboardingCurrency")
        booleanAdapter.toJson(writer, value.onboarding)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Currency)"
}
