/*
 * Reads and writes OAuthCredential as a JSON object keyed access_token and refresh_token, using
 * Moshi's String adapter for both values. fromJson collects values into nullable locals while
 * skipping unknown keys. Once the object is closed, it requires only the access token. toJson
 * always emits both keys, in that order.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OAuthCredentialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuthCredential>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

  private val accessTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  private val refreshTokenAdapter: JsonAdapter<String?> =moshi.adapter(String::class.java,
      emptySet(), "refreshToken")

  override fun toString(): String = "GeneratedJsonAdapter(OAuthCredential)"

  override fun fromJson(reader: JsonReader): OAuthCredential {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = accessTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accessToken", "access_token", reader)
        // Unlike the access token, a null or absent refresh_token is kept as null, so
        // {"access_token":"a"} yields refreshToken = null with no error.
        1 -> refreshToken = refreshTokenAdapter.fromJson(reader) // This property is NULLABLE
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OAuthCredential(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        refreshToken = refreshToken
    )
  }

  override fun toJson(writer: JsonWriter, value: OAuthCredential?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    accessTokenAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    refreshTokenAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
