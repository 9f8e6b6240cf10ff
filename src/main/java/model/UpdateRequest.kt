package model

import com.squareup.moshi.JsonClass
import requests.BaseRequest

/** The body of the update check: the platform and the app version, e.g. "ANDROID", "7.3.1". */
@JsonClass(generateAdapter = true)
data class UpdateRequest(val platform: String, val version: String) : BaseRequest()
