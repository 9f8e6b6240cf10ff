/*
 * Holds a place with a chain of enclosing parents and builds comma-separated display text by
 * walking up that chain.
 */
package com.elriren.realestate.listing.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(@Json(name = "location_id") val id: String, val name: String, val parent: Location?) {
    /**
     * Adds ", " before each ancestor's name, so parents B then C yield ", B, C", and no parent
     * yields "".
     */
    fun getParentNames(): String {
        val sb = StringBuilder()
        var ptr = parent
        while (ptr != null) {
            sb.append(", ").append(ptr.name)
            ptr = ptr.parent
        }
        return sb.toString()
    }

    // This location's name followed by the names of all its parents, optionally led by ", "
    fun getDisplayName(hasPrefix: Boolean): String {
        val parentNames = getParentNames()
        val prefix = if (hasPrefix) ", " else ""
        return prefix + name + if (parentNames.length > 0) parentNames else ""
    }


}
