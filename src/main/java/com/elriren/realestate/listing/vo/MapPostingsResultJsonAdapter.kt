/*
 * Turns a JSON object into a MapPostingsResult and back, using one adapter per field built in the
 * constructor. These are a list adapter for "result", a Paging adapter for "paging" and a list
 * adapter for "facets". fromJson walks the keys in any order, skips unknown ones, fails at once on
 * a null "result" or "paging", and checks after the object closes that both were present. "facets"
 * may be absent. toJson writes the keys in the order result, paging, facets.
 */
package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingMiniForMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MapPostingsResultJsonAdapter(moshi: Moshi) : JsonAdapter<MapPostingsResult>() {
    val options: JsonReader.Options
    val resultAdapter: JsonAdapter<List<PostingMiniForMap>>
    val pagingAdapter: JsonAdapter<Paging>
    val facetsAdapter: JsonAdapter<List<Facet>?>
    override fun fromJson(reader: JsonReader): MapPostingsResult? {
        var resultAdapter2: JsonAdapter<List<PostingMiniForMap>> = resultAdapter
        var pagingAdapter2: JsonAdapter<Paging> = pagingAdapter
        var facetsAdapter2: JsonAdapter<List<Facet>?> = facetsAdapter
        reader.beginObject()
        var result: List<PostingMiniForMap>? = null
        var paging: Paging? = null
        var facets: List<Facet>? = null
        while (reader.hasNext()) {
            // selectName maps "result" to 0, "paging" to 1 and "facets" to 2 by their place in
            // options, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result2 = resultAdapter2.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    } else {
                        result = result2
                    }
                }
                1 -> {
                    val paging2 = pagingAdapter2.fromJson(reader)
                    if (paging2 == null) {
                        throw Util.unexpectedNull("paging", "paging", reader)
                    } else {
                        paging = paging2
                    }
                }
                // facets has no null check, so it stays null when the key is absent, which matches
                // the nullable constructor parameter.
                2 -> facets = facetsAdapter2.fromJson(reader)
            }
        }
        reader.endObject()
        // result is tested before paging, so {"paging":{...}} alone fails naming result, and
        // {"result":[]} alone fails naming paging.
        return if (result == null) throw Util.missingProperty(
            "result",
            "result",
            reader
        ) else if (paging != null) MapPostingsResult(result, paging, facets) else throw Util.missingProperty(
            "paging",
            "paging",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, postingsResult: MapPostingsResult?) {
        val postingsResult2: MapPostingsResult? = postingsResult
        if (postingsResult2 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("result")
            resultAdapter.toJson(writer, postingsResult2.result)
            writer.name("paging")
            pagingAdapter.toJson(writer, postingsResult2.paging)
            writer.name("facets")
            facetsAdapter.toJson(writer, postingsResult2.facets)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GeneratedJsonAdapter(")
        sb.append("MapPostingsResult")
        sb.append(')')
        return sb.toString()
    }

    init {
        val of: JsonReader.Options = JsonReader.Options.of(*arrayOf("result", "paging", "facets"))
        options = of
        // Types.newParameterizedType builds the List<PostingMiniForMap> type, so Moshi supplies a
        // list adapter whose elements go through the PostingMiniForMap adapter rather than through
        // a raw List.
        val adapter: JsonAdapter<List<PostingMiniForMap>> = moshi.adapter<List<PostingMiniForMap>>(
            Types.newParameterizedType(
                List::class.java,
                PostingMiniForMap::class.java
            ), emptySet(), "result"
        )
        resultAdapter = adapter
        val adapter2: JsonAdapter<Paging> = moshi.adapter<Paging>(
            Paging::class.java,
            emptySet(),
            "paging"
        )
        pagingAdapter = adapter2
        // Built the same way as the result adapter, with Facet as the element type.
        val adapter3: JsonAdapter<List<Facet>?> = moshi.adapter<List<Facet>?>(
            Types.newParameterizedType(
                List::class.java,
                Facet::class.java
            ), emptySet(), "facets"
        )
        facetsAdapter = adapter3
    }
}
