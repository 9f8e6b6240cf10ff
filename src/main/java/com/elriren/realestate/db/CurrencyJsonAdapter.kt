package com.elriren.realestate.db

import java.lang.reflect.Constructor

import wc.c0_2
import wc.f0_2
import wc.s_2
import wc.x_2

import xc.c_2

class CurrencyJsonAdapter(moshi: f0_2) : s_2<Currency>() {
    /**
     * The branch numbers in the reader loop are positions in this list, so reordering these names
     * means renumbering the branches.
     */
    private val options: x_2.b_2 = x_2.b_2.a("id", "symbol", "onboardingCurrency")
    
    private val stringAdapter: s_2<String> = moshi.d(String::class.java, emptySet(), "id")
    private val booleanAdapter: s_2<Boolean> = moshi.d(Boolean::class.java, emptySet(), "onboarding")
    
    /**
     * Not locked: two threads may both look the constructor up, and either result is fine to
     * cache.
     */
    @Volatile
    private var constructorRef: Constructor<Currency>? = null

    override fun b(reader: x_2): Currency {
        reader.b()

        var id: String? = null
        var symbol: String? = null
        // Starts as false rather than null so the primitive boolean slot of the reflective
        // constructor gets a value when the key is absent.
        var onboarding: Boolean? = false
        // All bits set; bit 2 (value 4) stands for onboarding, the third parameter. Reading that
        // key clears it, since -1 and 4.inv() gives -5.
        var mask = -1

        while (reader.e()) {
            when (reader.D(options)) {
                0 -> {
                    id = stringAdapter.b(reader)
                    // An explicit null fails here; a key that never appears leaves id null and
                    // fails after the loop.
                    if (id == null) {
                        throw c_2.o("id", "id", reader)
                    }
                }
                1 -> {
                    symbol = stringAdapter.b(reader)
                    if (symbol == null) {
                        throw c_2.o("symbol", "symbol", reader)
                    }
                }
                2 -> {
                    onboarding = booleanAdapter.b(reader)
                    if (onboarding == null) {
                        throw c_2.o("onboarding", "onboardingCurrency", reader)
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.G()
                    reader.I()
                }
            }
        }
        reader.d()

        if (mask == -5) { // every parameter with a default value was read from the JSON
            return Currency(
                id = id ?: throw c_2.h("id", "id", reader),
                symbol = symbol ?: throw c_2.h("symbol", "symbol", reader),
                onboarding = onboarding!!
            )
        } else {
            // synthetic constructor: the mask marks the parameters left to their default values
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = Currency::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    c_2.c
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                id ?: throw c_2.h("id", "id", reader),
                symbol ?: throw c_2.h("symbol", "symbol", reader),
                onboarding,
                mask,
                null
            )
        }
    }

    override fun f(writer: c0_2, value: Currency?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.g("id")
        stringAdapter.f(writer, value.id)
        writer.g("symbol")
        stringAdapter.f(writer, value.symbol)
        writer.g("onboardingCurrency")
        booleanAdapter.f(writer, value.onboarding)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Currency)"
}
