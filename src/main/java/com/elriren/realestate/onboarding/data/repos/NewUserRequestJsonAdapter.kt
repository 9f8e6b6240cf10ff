/*
 * Converts NewUserRequest to and from a flat JSON object with the keys email and password. Both
 * fields are read through one shared String adapter. Each field must appear and be non-null, or
 * reading fails. Any other key is skipped together with its value. Writing emits both keys in the
 * same order every time.
 */
package com.elriren.realestate.onboarding.data.repos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [NewUserRequest].
 */
class NewUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NewUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

  /**
   * Both fields are strings, so this one delegate serves email and password alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(NewUserRequest)"

  override fun fromJson(reader: JsonReader): NewUserRequest {
    reader.beginObject()
    var email: String? = null
    var password: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field is checked for absence only after endObject. For example, {"email":"a"} reads fully
    // and then throws for password.
    return NewUserRequest(email = email ?: throw Util.missingProperty("email", "email",
        reader), password = password ?: throw Util.missingProperty("password", "password",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: NewUserRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
