/*
 * Maps Subscriptions to and from a JSON object whose only recognised key is "3", which carries the
 * email flag through Moshi's Boolean adapter.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Subscriptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("3")

  private val emailAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): Subscriptions {
    // Boxed Boolean, so that null means the key has not been seen yet.
    var email: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the flag throws here, since email is a non-null Boolean.
        0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "3", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Subscriptions(
        email = email ?: throw Util.missingProperty("email", "3", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Subscriptions?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("3")
    emailAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Subscriptions)"
}
