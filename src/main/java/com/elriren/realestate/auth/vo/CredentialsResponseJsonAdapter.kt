/*
 * Converts CredentialsResponse to and from a JSON object with keys uuid and oauth, handing each
 * value to the Moshi adapter for its nested type. fromJson reads the keys in any order into
 * nullable locals and skips unknown keys. It builds the object only after the closing brace, so
 * one absent key fails the whole read. toJson writes both keys in a fixed order.
 */
package com.elriren.realestate.auth.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CredentialsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "oauth")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "uuid")

  private val oauthAdapter: JsonAdapter<OAuthCredential> =
      moshi.adapter(OAuthCredential::class.java, emptySet(), "oauth")

  override fun toString(): String = "GeneratedJsonAdapter(CredentialsResponse)"

  override fun fromJson(reader: JsonReader): CredentialsResponse {
    var uuid: UUID? = null
    var oauth: OAuthCredential? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, so "oauth" yields 1. A repeated key simply
      // overwrites the earlier value, and an explicit JSON null throws rather than being stored.
      when (reader.selectName(options)) {
        0 -> uuid = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> oauth = oauthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oauth", "oauth",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CredentialsResponse(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        oauth = oauth ?: throw Util.missingProperty("oauth", "oauth", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CredentialsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    uuidAdapter.toJson(writer, value.uuid)
    writer.name("oauth")
    oauthAdapter.toJson(writer, value.oauth)
    writer.endObject()
  }
}
