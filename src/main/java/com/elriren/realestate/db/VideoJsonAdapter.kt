/*
 * Converts between a Video and a JSON object keyed video_id, reference and multimedia_type. Only
 * video_id is required: reading fails on a null or absent video_id, while the other two keys may
 * be missing and then stay null. Writing names all three keys in this order, and a null Video is
 * rejected rather than written.
 */
package com.elriren.realestate.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {
    private val options = JsonReader.Options.of("video_id", "reference", "multimedia_type")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val referenceAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reference")
    /**
     * The multimedia_type value is handed to whatever adapter Moshi supplies for MultimediaType.
     */
    private val typeAdapter = moshi.adapter<MultimediaType>(MultimediaType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(Video)"

    override fun fromJson(reader: JsonReader): Video {
        reader.beginObject()

        var videoId: String? = null
        var reference: String? = null
        var multimediaType: MultimediaType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"reference":"r"} never reaches this branch, so videoId stays null and
                // the build step throws missingProperty for id and video_id.
                0 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "video_id", reader)
                1 -> reference = referenceAdapter.fromJson(reader)
                2 -> multimediaType = typeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Video(
            id = videoId ?: throw Util.missingProperty("id", "video_id", reader),
            reference = reference,
            type = multimediaType
        )
    }

    override fun toJson(writer: JsonWriter, video: Video?) {
        // Callers that may pass null need the adapter returned by nullSafe(), which writes a JSON
        // null before this method is reached.
        if (video == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("video_id")
        stringAdapter.toJson(writer, video.id)
        writer.name("reference")
        referenceAdapter.toJson(writer, video.reference)
        writer.name("multimedia_type")
        typeAdapter.toJson(writer, video.type)
        writer.endObject()
    }
}
