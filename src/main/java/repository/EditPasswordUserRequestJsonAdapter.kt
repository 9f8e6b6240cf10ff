/*
 * Maps EditPasswordUserRequest to and from a JSON object with old_password and new_password keys.
 */
package repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditPasswordUserRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<EditPasswordUserRequest>() {
    override fun fromJson(reader: JsonReader): EditPasswordUserRequest {
        val values = reader.readJsonValue() as Map<*, *>
        // The arguments go new first and then old, the constructor's parameter order, not the
        // order toJson writes them.
        return EditPasswordUserRequest(values["new_password"] as String, values["old_password"] as String)
    }

    override fun toJson(writer: JsonWriter, value: EditPasswordUserRequest?) {
        // Writes old_password first; a null value throws at value!!.
        writer.beginObject().name("old_password").value(value!!.oldPassword).name("new_password").value(value.newPassword).endObject()
    }
}
