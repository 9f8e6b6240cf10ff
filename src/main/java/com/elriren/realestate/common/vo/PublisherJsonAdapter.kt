/*
 * Maps Publisher to and from a JSON object with approved, publisher_type, tags, logos and premier
 * keys. fromJson reads the keys in any order into local nullable variables and builds the
 * Publisher only after endObject, so a partial object still yields an instance with nulls for the
 * absent keys. Values go through adapters taken from the supplied Moshi: a boxed-boolean adapter
 * for approved and premier, one adapter for PublisherType, and list adapters for tags and logos.
 * toJson writes all five keys in declaration order.
 */
package com.elriren.realestate.common.vo

import com.elriren.realestate.db.PublisherType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PublisherJsonAdapter(moshi: Moshi) : JsonAdapter<Publisher>() {

    /**
     * The order of names here drives the when branches below, so approved is index 0 and premier
     * is index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("approved", "publisher_type", "tags", "logos", "premier")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "approved")

    private val publisherTypeAdapter: JsonAdapter<PublisherType?> =
        moshi.adapter(PublisherType::class.java, emptySet(), "publisherType")

    /**
     * Built with newParameterizedType so that Moshi resolves the PublisherTag element type instead
     * of a raw List.
     */
    private val tagsAdapter: JsonAdapter<List<PublisherTag>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PublisherTag::class.java),
            emptySet(),
            "tags"
        )

    private val logosAdapter: JsonAdapter<List<PictureSize>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PictureSize::class.java),
            emptySet(),
            "logos"
        )

    override fun fromJson(reader: JsonReader): Publisher {
        reader.beginObject()
        var approved: Boolean? = null
        var publisherType: PublisherType? = null
        var tags: List<PublisherTag>? = null
        var logos: List<PictureSize>? = null
        var premier: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> approved = booleanAdapter.fromJson(reader)
                1 -> publisherType = publisherTypeAdapter.fromJson(reader)
                2 -> tags = tagsAdapter.fromJson(reader)
                3 -> logos = logosAdapter.fromJson(reader)
                // premier reuses the same boxed Boolean adapter as approved.
                4 -> premier = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Publisher(
            approved = approved,
            publisherType = publisherType,
            tags = tags,
            logos = logos,
            premier = premier
        )
    }

    override fun toJson(writer: JsonWriter, value: Publisher?) {
        // Writing a null Publisher is refused, so wrap the adapter with nullSafe() when the value
        // may be absent.
        val source = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("approved")
        booleanAdapter.toJson(writer, source.approved)
        writer.name("publisher_type")
        publisherTypeAdapter.toJson(writer, source.publisherType)
        writer.name("tags")
        tagsAdapter.toJson(writer, source.tags)
        writer.name("logos")
        logosAdapter.toJson(writer, source.logos)
        writer.name("premier")
        booleanAdapter.toJson(writer, source.premier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Publisher)"
}
