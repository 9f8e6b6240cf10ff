/*
 * Converts OnboardingSearch to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson collects each value into a local variable, delegating to per-type adapters built once
 * in the constructor, and builds the data class only after the loop so missing required fields can
 * be reported. toJson writes the three keys in a fixed order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingSearchJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingSearch>() {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searcher_id", "name", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "searcherId")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingSearch)"

    override fun fromJson(reader: JsonReader): OnboardingSearch {
        reader.beginObject()

        var searcherId: String? = null
        var name: String? = null
        var metadata: LocaleMetadata? = null
        while (reader.hasNext()) {
            // Keys outside the list return -1 and are skipped with their value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string fails immediately, while an absent key is
                // caught after the loop.
                0 -> searcherId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("searcherId", "searcher_id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> metadata = metadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OnboardingSearch(
            searcherId = searcherId ?: throw Util.missingProperty("searcherId", "searcher_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searcher_id")
        stringAdapter.toJson(writer, value_.searcherId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
