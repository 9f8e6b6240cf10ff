package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocaleMetadata(
    val translation: Translation
) {
    /**
     * If present, returns the translation's plural [String], otherwise the singular.
     */
    val name get() = translation.plural?.trim() ?: translation.singular?.trim()

    /**
     * This uses only the singular form, while getName prefers the plural.
     */
    val description get() = translation.singular?.trim()
}
