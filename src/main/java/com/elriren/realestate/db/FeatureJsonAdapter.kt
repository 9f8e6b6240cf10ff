package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata

import wc.c0_2
import wc.f0_2
import wc.s_2
import wc.x_2

import xc.c_2

class FeatureJsonAdapter(moshi: f0_2) : s_2<Feature>() {
    /**
     * Branch numbers below are positions in this list; feature_id is the JSON key for id.
     */
    private val options: x_2.b_2 = x_2.b_2.a(
        "name",
        "metadata",
        "feature_id",
        "specification",
        "category"
    )
    
    /**
     * Shared by name and feature_id, so both keys go through the same String adapter.
     */
    private val stringAdapter: s_2<String> = moshi.d(String::class.java, emptySet(), "name")
    private val metadataAdapter: s_2<LocaleMetadata> = moshi.d(LocaleMetadata::class.java, emptySet(), "metadata")
    private val specificationAdapter: s_2<Specification> = moshi.d(Specification::class.java, emptySet(), "specification")
    private val categoryAdapter: s_2<Category> = moshi.d(Category::class.java, emptySet(), "category")

    override fun b(reader: x_2): Feature {
        reader.b()

        var name: String? = null
        var metadata: LocaleMetadata? = null
        var id: String? = null
        var specification: Specification? = null
        var category: Category? = null

        while (reader.e()) {
            when (reader.D(options)) {
                0 -> {
                    name = stringAdapter.b(reader)
                    if (name == null) {
                        throw c_2.o("name", "name", reader)
                    }
                }
                // Metadata is the only optional field; null or absence leaves it null, and
                // displayName then falls back to name.
                1 -> metadata = metadataAdapter.b(reader)
                2 -> {
                    id = stringAdapter.b(reader)
                    // An explicit null fails here; a missing feature_id leaves id null and fails
                    // when the Feature is built.
                    if (id == null) {
                        throw c_2.o("id", "feature_id", reader)
                    }
                }
                3 -> {
                    specification = specificationAdapter.b(reader)
                    if (specification == null) {
                        throw c_2.o("specification", "specification", reader)
                    }
                }
                4 -> {
                    category = categoryAdapter.b(reader)
                    if (category == null) {
                        throw c_2.o("category", "category", reader)
                    }
                }
                -1 -> {
                    reader.G()
                    reader.I()
                }
            }
        }
        reader.d()

        // Feature declares no defaults, so the constructor is called directly; name, id,
        // specification and category are all required.
        return Feature(
            name = name ?: throw c_2.h("name", "name", reader),
            metadata = metadata,
            id = id ?: throw c_2.h("id", "feature_id", reader),
            specification = specification ?: throw c_2.h("specification", "specification", reader),
            category = category ?: throw c_2.h("category", "category", reader)
        )
    }

    override fun f(writer: c0_2, value: Feature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.g("name")
        stringAdapter.f(writer, value.name)
        writer.g("metadata")
        metadataAdapter.f(writer, value.metadata)
        writer.g("feature_id")
        stringAdapter.f(writer, value.id)
        writer.g("specification")
        specificationAdapter.f(writer, value.specification)
        writer.g("category")
        categoryAdapter.f(writer, value.category)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Feature)"
}
