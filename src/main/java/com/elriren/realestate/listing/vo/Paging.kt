/*
 * Holds a result total and the offset of the current page.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paging(@JvmField val total: Int,
                  val offset: Int)
