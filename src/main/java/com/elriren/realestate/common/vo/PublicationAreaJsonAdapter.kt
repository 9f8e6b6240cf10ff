/*
 * Converts JSON objects with name, publication_area_id, publication_type and metadata keys to and
 * from PublicationArea. fromJson reads the keys in any order and passes each value to a string
 * adapter or a LocaleMetadata adapter, both taken once from the Moshi instance it is given. toJson
 * writes all four keys in a fixed order. Every field is nullable, so a missing key leaves its
 * field null.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicationAreaJsonAdapter(moshi: Moshi) : JsonAdapter<PublicationArea>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering these
     * names means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "publication_area_id", "publication_type", "metadata")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val metadataAdapter: JsonAdapter<LocaleMetadata?> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): PublicationArea {
        reader.beginObject()
        var name: String? = null
        var publicationAreaId: String? = null
        var publicationType: String? = null
        var metadata: LocaleMetadata? = null
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value, so two
            // name entries leave the second one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> publicationAreaId = stringAdapter.fromJson(reader)
                2 -> publicationType = stringAdapter.fromJson(reader)
                3 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys yield -1, and both the name and its value are consumed so the
                    // loop stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PublicationArea(
            name = name,
            publicationAreaId = publicationAreaId,
            publicationType = publicationType,
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicationArea?) {
        // A null PublicationArea is rejected here, so callers holding nullable values must wrap
        // the adapter with nullSafe().
        val source = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, source.name)
        writer.name("publication_area_id")
        stringAdapter.toJson(writer, source.publicationAreaId)
        writer.name("publication_type")
        stringAdapter.toJson(writer, source.publicationType)
        writer.name("metadata")
        metadataAdapter.toJson(writer, source.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublicationArea)"
}
