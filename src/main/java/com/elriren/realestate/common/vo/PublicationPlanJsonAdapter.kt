/*
 * Reads and writes PublicationPlan as a JSON object with name, publication_areas and
 * publication_plan_id keys. The list goes through a Moshi adapter for List<PublicationArea>, which
 * uses Moshi's PublicationArea adapter for each element. Both string fields share one adapter.
 * fromJson collects the values in any key order and builds the plan once the object closes, and
 * toJson writes the three keys in a fixed order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublicationPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationPlan>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "publication_areas", "publication_plan_id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val publicationAreasAdapter: JsonAdapter<List<PublicationArea>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PublicationArea::class.java),
            emptySet(),
            "publicationAreas"
        )

    override fun fromJson(reader: JsonReader): PublicationPlan {
        reader.beginObject()
        var name: String? = null
        var publicationAreas: List<PublicationArea>? = null
        var publicationPlanId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                // A missing publication_areas key leaves the list null rather than empty.
                1 -> publicationAreas = publicationAreasAdapter.fromJson(reader)
                2 -> publicationPlanId = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject has to follow the loop so the reader steps out of this object and the caller
        // can continue with the enclosing JSON.
        reader.endObject()

        return PublicationPlan(
            name = name,
            publicationAreas = publicationAreas,
            publicationPlanId = publicationPlanId
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicationPlan?) {
        val source = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, source.name)
        writer.name("publication_areas")
        publicationAreasAdapter.toJson(writer, source.publicationAreas)
        writer.name("publication_plan_id")
        stringAdapter.toJson(writer, source.publicationPlanId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublicationPlan)"
}
