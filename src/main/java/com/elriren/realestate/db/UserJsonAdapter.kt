/*
 * Converts between a User and its JSON object, where only email is required and the other five
 * fields may be absent or null. Reading matches keys by index against the options list, leaves
 * unseen optional fields null and checks email only after the object is closed. Writing names the
 * six keys in a fixed order.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The index order here matches the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "first_name",
        "last_name",
        "user_type",
        "email",
        "phone",
        "cell_phone"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    /**
     * A separate adapter instance for email, whose result is checked for null, unlike the values
     * from stringAdapter.
     */
    private val emailAdapter = moshi.adapter<String>(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(User)"

    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()

        var firstName: String? = null
        var lastName: String? = null
        var userType: String? = null
        var email: String? = null
        var phone: String? = null
        var cellPhone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Optional fields take the adapter's result as is, so a null value and an absent
                // key both leave the field null.
                0 -> firstName = stringAdapter.fromJson(reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                2 -> userType = stringAdapter.fromJson(reader)
                // Email alone rejects a null value here, and an absent email key fails at the
                // build step with missingProperty.
                3 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "email",
                    "email",
                    reader
                )

                4 -> phone = stringAdapter.fromJson(reader)
                5 -> cellPhone = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return User(
            firstName = firstName,
            lastName = lastName,
            user_type = userType,
            email = email ?: throw Util.missingProperty(
                "email",
                "email",
                reader
            ),
            phone = phone,
            cellPhone = cellPhone,
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field still writes its key is left to the writer's serializeNulls
        // setting.
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("user_type")
        stringAdapter.toJson(writer, value.user_type)
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("cell_phone")
        stringAdapter.toJson(writer, value.cellPhone)
        writer.endObject()
    }
}
