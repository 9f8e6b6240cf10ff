/*
 * Converts Feature to and from JSON with Moshi's streaming reader and writer, through delegate
 * adapters built once from the Moshi instance passed in. fromJson walks the object's keys in any
 * order, stores each known one in a local, and skips unknown keys. It then requires name,
 * feature_id, specification and category, and leaves metadata optional. An explicit null fails
 * inside the loop, while an absent key fails only when the constructor arguments are built. toJson
 * writes the five keys back in the same order.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {
    /**
     * The when branches below rely on this order: 0 name, 1 metadata, 2 feature_id, 3
     * specification, 4 category.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "metadata",
        "feature_id",
        "specification",
        "category"
    )
    
    /**
     * A single String adapter serves both name and feature_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val metadataAdapter: JsonAdapter<LocaleMetadata> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")
    private val specificationAdapter: JsonAdapter<Specification> = moshi.adapter(Specification::class.java, emptySet(), "specification")
    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.java, emptySet(), "category")

    override fun fromJson(reader: JsonReader): Feature {
        reader.beginObject()

        var name: String? = null
        var metadata: LocaleMetadata? = null
        var id: String? = null
        var specification: Specification? = null
        var category: Category? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        // Fails immediately on "name": null instead of waiting until the end of
                        // the object.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // metadata is optional, so a JSON null or an absent key both leave it null with no
                // error.
                1 -> metadata = metadataAdapter.fromJson(reader)
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // The error message uses the Kotlin property id together with the JSON key
                        // feature_id.
                        throw Util.unexpectedNull("id", "feature_id", reader)
                    }
                }
                3 -> {
                    specification = specificationAdapter.fromJson(reader)
                    if (specification == null) {
                        throw Util.unexpectedNull("specification", "specification", reader)
                    }
                }
                4 -> {
                    category = categoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and value are both
                    // skipped to continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis throws report an absent required key, because these locals can still be null
        // only when their key never appeared.
        return Feature(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            metadata = metadata,
            id = id ?: throw Util.missingProperty("id", "feature_id", reader),
            specification = specification ?: throw Util.missingProperty("specification", "specification", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Feature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every key, including metadata when it is null, so the output always has all five
        // names.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("feature_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("specification")
        specificationAdapter.toJson(writer, value.specification)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Feature)"
}
