/*
 * Holds a publisher type option, keyed by publisher_type_id, and maps its id to an analytics
 * advertiser type string.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import analytics.events.AdvertiserType

@JsonClass(generateAdapter = true)
data class PublisherType(
    @Json(name = "publisher_type_id") val id: String,
    val metadata: LocaleMetadata?
) {
    /**
     * Only the id "1" maps to the owner type. Every other id, unknown ones included, gives the
     * classified type.
     */
    val typeName get() = when(id) {
        "1" -> AdvertiserType.OWNER.type
        else -> AdvertiserType.CLASSIFIED.type
    }
}
