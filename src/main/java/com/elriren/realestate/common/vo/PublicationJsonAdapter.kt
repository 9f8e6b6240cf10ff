/*
 * Maps JSON objects with begin_date, end_date, on_hold and publication_plan keys to Publication
 * values and back. fromJson scans the keys in any order and hands each value to a string adapter,
 * a boxed-boolean adapter or a PublicationPlan adapter, each fetched once from the supplied Moshi.
 * A nested plan is therefore decoded by whatever PublicationPlan adapter Moshi resolves. toJson
 * emits the four keys in that same order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationJsonAdapter(moshi: Moshi) : JsonAdapter<Publication>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("begin_date", "end_date", "on_hold", "publication_plan")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "beginDate")

    /**
     * javaObjectType requests the boxed java.lang.Boolean adapter rather than the primitive one,
     * so on_hold can stay null in the result.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onHold")

    private val publicationPlanAdapter: JsonAdapter<PublicationPlan?> =
        moshi.adapter(PublicationPlan::class.java, emptySet(), "publicationPlan")

    override fun fromJson(reader: JsonReader): Publication {
        reader.beginObject()
        var beginDate: String? = null
        var endDate: String? = null
        var onHold: Boolean? = null
        var publicationPlan: PublicationPlan? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Dates stay as raw strings, and no date parsing or validation happens here.
                0 -> beginDate = stringAdapter.fromJson(reader)
                1 -> endDate = stringAdapter.fromJson(reader)
                2 -> onHold = booleanAdapter.fromJson(reader)
                3 -> publicationPlan = publicationPlanAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields in
                    // the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Publication(
            beginDate = beginDate,
            endDate = endDate,
            onHold = onHold,
            publicationPlan = publicationPlan
        )
    }

    override fun toJson(writer: JsonWriter, value: Publication?) {
        // Nullable Publication values need this adapter wrapped with nullSafe(), because a null
        // value throws here.
        val source = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("begin_date")
        stringAdapter.toJson(writer, source.beginDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, source.endDate)
        writer.name("on_hold")
        booleanAdapter.toJson(writer, source.onHold)
        writer.name("publication_plan")
        publicationPlanAdapter.toJson(writer, source.publicationPlan)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Publication)"
}
