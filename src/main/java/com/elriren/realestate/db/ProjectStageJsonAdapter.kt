/*
 * Converts a ProjectStage to and from a JSON object with the keys id, name and metadata. id and
 * name are required. metadata has a constructor default, so fromJson records whether it was read
 * in a bit mask. It then calls either the normal constructor or the Kotlin default-argument
 * constructor, which is looked up by reflection and cached. toJson always writes all three keys.
 */
package com.elriren.realestate.db

import com.elriren.realestate.common.vo.LocaleMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProjectStageJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectStage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val metadataAdapter: JsonAdapter<LocaleMetadata> =
        moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")

    /**
     * Volatile makes a constructor cached by one thread visible to the others. Two first calls
     * that run at once may both do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<ProjectStage>? = null

    override fun fromJson(reader: JsonReader): ProjectStage {
        var id: String? = null
        var name: String? = null
        var metadata: LocaleMetadata? = null
        // A cleared bit marks a defaulted parameter as read from the JSON (bit 2: metadata).
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    // An explicit null for metadata throws, unlike a missing key, which leads to
                    // the default value.
                    metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                    // Starting from -1 (all bits set), clearing bit 2 gives -5, which is exactly
                    // (1 shl 2).inv(), the value tested after the loop.
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When mask is -5, every defaulted parameter was read, so metadata is non-null and the
        // public constructor is used with no reflection.
        if (mask == (1 shl 2).inv()) {
            return ProjectStage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                metadata = metadata as LocaleMetadata
            )
        }
        // Some defaulted parameters are missing: let the synthetic constructor fill them in.
        val constructor: Constructor<ProjectStage> = constructorRef
            ?: ProjectStage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                LocaleMetadata::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The int argument is the mask: a set bit 2 makes the default-argument constructor ignore
        // the null passed for metadata and use the default instead, and the trailing null fills
        // the marker parameter. Example: {"id":"a","name":"b"} leaves mask at -1, so metadata gets
        // its default.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            metadata,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProjectStage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProjectStage)"
}
