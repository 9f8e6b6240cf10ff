package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order of Postings
 */
@JsonClass(generateAdapter = true)
data class PostingSort(@Json(name = "posting_order") val postingOrder: String,
                       val metadata: LocaleMetadata?
)
