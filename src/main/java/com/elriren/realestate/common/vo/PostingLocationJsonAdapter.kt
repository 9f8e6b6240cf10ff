/*
 * Converts PostingLocation to and from a JSON object keyed "location", "address", "postal_code"
 * and "posting_geolocation". Each value goes to an adapter that Moshi supplies at construction.
 * For posting_geolocation that adapter is PostingGeolocationJsonAdapter, so parsing descends from
 * here into PostingGeolocation and then into Geolocation. Unknown keys are skipped and absent keys
 * leave their argument null. Writing passes all four properties, in that order, to their adapters.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A [JsonAdapter] for [PostingLocation].  */
internal class PostingLocationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PostingLocation>() {
    /**
     * Holds the JSON spellings, not the Kotlin property names; the index of each name is its
     * branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "address", "postal_code",
            "posting_geolocation")

    private val locationAdapter: JsonAdapter<Location?> = moshi.adapter<Location?>(Location::class.java, emptySet(),
            "location")

    private val addressAdapter: JsonAdapter<Address?> = moshi.adapter<Address?>(Address::class.java, emptySet(),
            "address")

    /**
     * Labelled "postalCode" after the property, while the key it reads is "postal_code".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "postalCode")

    private val postingGeolocationAdapter: JsonAdapter<PostingGeolocation?> = moshi.adapter<PostingGeolocation?>(
            PostingGeolocation::class.java, emptySet(), "postingGeolocation")

    override fun fromJson(reader: JsonReader): PostingLocation {
        var location: Location? = null
        var address: Address? = null
        var postalCode: String? = null
        var postingGeolocation: PostingGeolocation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> location = locationAdapter.fromJson(reader)
                1 -> address = addressAdapter.fromJson(reader)
                2 -> postalCode = stringAdapter.fromJson(reader)
                3 -> postingGeolocation = postingGeolocationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Skipping the value keeps the reader aligned when the input holds keys this
                    // class does not model.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"postal_code":"1000"} alone yields PostingLocation(null, null, "1000", null).
        return PostingLocation(location, address, postalCode, postingGeolocation)
    }

    override fun toJson(writer: JsonWriter, value_: PostingLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("posting_geolocation")
        postingGeolocationAdapter.toJson(writer, value_.postingGeolocation)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PostingLocation" + ")"
    }
}
