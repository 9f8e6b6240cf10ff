/*
 * Reads and writes the Recommendations wrapper with Moshi. The postings array is handed to a
 * List<Recommendation> adapter taken from the same Moshi instance, so each element goes through
 * whatever Recommendation adapter that instance resolves. fromJson keeps only postings and skips
 * every other key; toJson writes just that one key.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "MemberVisibilityCanBePrivate",
    "unused"
)
public class RecommendationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recommendations>() {
    public val options: JsonReader.Options = JsonReader.Options.of("postings")

    public val recommendationsAdapter: JsonAdapter<List<Recommendation>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Recommendation::class.java), emptySet(), "recommendations")

    override fun fromJson(reader: JsonReader): Recommendations {

        // Stays null when postings is absent, so the result carries a null list rather than an
        // empty one.
        var recommendations: List<Recommendation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recommendations = recommendationsAdapter.fromJson(reader)
                -1 -> reader.run { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Recommendations(
            recommendations = recommendations
        )
    }

    override fun toJson(writer: JsonWriter, value: Recommendations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postings")
        // Output always has exactly one key, postings, holding the list written by the element
        // adapter.
        recommendationsAdapter.toJson(writer, value.recommendations)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 47) {
         append("GeneratedJsonAdapter(").append("Recommendations").append(')')
    }
}
