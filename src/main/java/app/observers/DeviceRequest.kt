package app.observers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The body of v1/auth/register: a device id made on first run, the platform and the app version. */
@JsonClass(generateAdapter = true)
data class DeviceRequest(
        @Json(name = "device_id") val deviceId: String,
        val platform: String,
        @Json(name = "app_version") val appVersion: String
)
