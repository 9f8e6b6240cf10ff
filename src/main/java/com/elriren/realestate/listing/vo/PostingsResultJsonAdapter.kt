/*
 * Reads and writes PostingsResult as a JSON object with the keys result, paging and facets. Each
 * key is matched by its index in options and handed to its own delegate adapter taken from the
 * supplied Moshi. Unknown keys are skipped. The result and paging keys must be present and
 * non-null. The facets key may be absent or null. toJson always writes all three keys in that
 * fixed order.
 */
package com.elriren.realestate.listing.vo

import com.elriren.realestate.db.PostingMini
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostingsResultJsonAdapter(moshi: Moshi) : JsonAdapter<PostingsResult>()
{
    /**
     * The order here sets the indexes 0, 1 and 2 that fromJson's when branches depend on, so
     * reordering these names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "paging", "facets")

    private val resultAdapter: JsonAdapter<List<PostingMini>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PostingMini::class.java),
        emptySet(), "result"
    )
    private val pagingAdapter: JsonAdapter<Paging> = moshi.adapter(Paging::class.java,
        emptySet(), "paging"
    )
    /**
     * Unlike the other two delegates, this one is typed nullable, so a JSON null or a missing
     * facets key is accepted.
     */
    private val facetsAdapter: JsonAdapter<List<Facet>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Facet::class.java),
        emptySet(), "facets"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PostingsResult)"
    override fun fromJson(reader: JsonReader): PostingsResult {
        reader.beginObject()
        var result: List<PostingMini>? = null
        var paging: Paging? = null
        var facets: List<Facet>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws at once, while a missing key is reported
                    // only after the whole object is read.
                    result = resultAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("result", "result", reader)
                }
                1 -> {
                    paging = pagingAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("paging", "paging", reader)
                }
                2 -> {
                    // There is no null check here, so "facets": null leaves facets null.
                    facets = facetsAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read is kept. A missing result or paging key
        // throws here, after endObject has already consumed the closing brace.
        return PostingsResult(result ?: throw Util.missingProperty("result", "result", reader),
            paging ?: throw Util.missingProperty("paging", "paging", reader), facets)
    }

    override fun toJson(writer: JsonWriter, value: PostingsResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("paging")
        pagingAdapter.toJson(writer, value.paging)
        writer.name("facets")
        facetsAdapter.toJson(writer, value.facets)
        writer.endObject()
    }
}
