/*
 * Converts DeviceRequest to and from a flat JSON object; the Moshi argument is never read.
 */
package app.observers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** {"device_id": ..., "platform": ..., "app_version": ...} */
class DeviceRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<DeviceRequest>() {
    override fun fromJson(reader: JsonReader): DeviceRequest {
        // The whole object is read into a map first, so key order does not matter; a missing or
        // non-string field fails the cast with an exception.
        val values = reader.readJsonValue() as Map<*, *>
        return DeviceRequest(values["device_id"] as String, values["platform"] as String, values["app_version"] as String)
    }

    override fun toJson(writer: JsonWriter, value: DeviceRequest?) {
        // A null value fails at the !! before anything is written.
        writer.beginObject().name("device_id").value(value!!.deviceId).name("platform").value(value.platform)
                .name("app_version").value(value.appVersion).endObject()
    }
}
