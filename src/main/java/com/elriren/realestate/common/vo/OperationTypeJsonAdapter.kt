/*
 * Reads and writes OperationType as a JSON object with keys operation_type_id and metadata,
 * handing each value to an adapter obtained from Moshi at construction. fromJson collects fields
 * into local nullable variables while scanning names and skips unknown members. It builds the
 * object only after endObject, so keys may come in any order.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OperationTypeJsonAdapter(moshi: Moshi) : JsonAdapter<OperationType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operation_type_id", "metadata")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val metadataAdapter: JsonAdapter<LocaleMetadata?> = moshi.adapter(LocaleMetadata::class.java, emptySet(), "metadata")
    override fun fromJson(reader: JsonReader): OperationType {
        var id: String? = null
        var metadata: LocaleMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for operation_type_id fails at once, whereas metadata is
                // allowed to be null.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "operation_type_id", reader)
                1 -> metadata = metadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If operation_type_id never appeared, id is still null here and reading fails with a
        // missing-property error; metadata simply stays null.
        return OperationType(id = id ?: throw Util.missingProperty("id", "operation_type_id", reader),
                metadata = metadata)
    }

    override fun toJson(writer: JsonWriter, value: OperationType?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("operation_type_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OperationType)"
    }
}
