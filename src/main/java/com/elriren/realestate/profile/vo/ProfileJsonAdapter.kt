/*
 * Converts a Profile to and from a JSON object whose only known key is user_subscriptions, and
 * passes that key's value to Moshi's Subscriptions adapter. When reading, keys are matched through
 * the prepared options, unknown keys are dropped, and construction happens only after endObject. A
 * missing or null value throws instead of producing a partial Profile.
 */
package com.elriren.realestate.profile.vo

import com.elriren.realestate.db.Subscriptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * Index 0 stands for user_subscriptions, and selectName returns -1 for any key not in this
     * list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("user_subscriptions")
    private val subscriptionAdapter: JsonAdapter<Subscriptions> =
        moshi.adapter<Subscriptions>(Subscriptions::class.java, emptySet(), "subscription")
    override fun fromJson(reader: JsonReader): Profile {
        var subscription: Subscriptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once. A repeated key overwrites the earlier value, so the
                // last one wins.
                0 -> subscription = subscriptionAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("subscription", "user_subscriptions", reader)
                -1 -> {
                    // The name and its whole value, nested objects included, are consumed so the
                    // loop can go on past extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value is still null if the key never appeared, and missingProperty then reports both
        // the Kotlin name and the JSON name.
        return Profile(
            subscription = subscription ?: throw
            Util.missingProperty("subscription", "user_subscriptions", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: Profile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_subscriptions")
        subscriptionAdapter.toJson(writer, value.subscription)
        writer.endObject()
    }
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Profile")
        append(')')
    }
}
