/*
 * Maps an UrlTokenLogin to and from a JSON object with a single string field, token_autologin.
 * fromJson consumes the whole object, ignores other keys, and keeps the last token_autologin seen.
 * It throws if that key is null or absent. toJson emits only that key, and a null UrlTokenLogin is
 * refused outright.
 */
package com.elriren.realestate.profile.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UrlTokenLoginJsonAdapter(moshi: Moshi) : JsonAdapter<UrlTokenLogin>() {
    /**
     * Index 0 stands for token_autologin, and unknown keys return -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token_autologin")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "tokenLogin")
    override fun fromJson(reader: JsonReader): UrlTokenLogin {
        var tokenLogin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null token is rejected immediately instead of being stored.
                0 -> tokenLogin = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tokenLogin", "token_autologin", reader)
                -1 -> {
                    // Other fields are discarded together with their values, so unexpected server
                    // keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If token_autologin never appeared, construction fails here with both the property name
        // and the JSON name.
        return UrlTokenLogin(
            tokenLogin = tokenLogin ?: throw Util.missingProperty("tokenLogin", "token_autologin",
                    reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: UrlTokenLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token_autologin")
        stringAdapter.toJson(writer, value.tokenLogin)
        writer.endObject()
    }
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("UrlTokenLogin")
        append(')')
    }
}
