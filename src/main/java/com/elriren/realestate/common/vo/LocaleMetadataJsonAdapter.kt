/*
 * Reads and writes LocaleMetadata as a JSON object whose one required key, "translation", is
 * handed to the Translation adapter obtained from Moshi. Unknown keys are skipped while reading.
 */
package com.elriren.realestate.common.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocaleMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocaleMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translation")

  private val translationAdapter: JsonAdapter<Translation> = moshi.adapter(Translation::class.java,
      emptySet(), "translation")

  public override fun fromJson(reader: JsonReader): LocaleMetadata {
    var translation: Translation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here with unexpectedNull, before the rest of the object
            // is read.
            translation = translationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("translation", "translation", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        else -> { }
      }
    }
    reader.endObject()
    // A key that never appeared leaves translation null and fails with missingProperty instead, so
    // the two errors tell an absent key from a null one.
    return LocaleMetadata(
        translation = translation ?: throw Util.missingProperty("translation", "translation",
            reader)
    )
  }


  public override fun toJson(writer: JsonWriter, value: LocaleMetadata?) {
    // A non-null value is required; a caller that may pass null should use nullSafe().
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("translation")
    translationAdapter.toJson(writer, value.translation)
    writer.endObject()
  }


  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LocaleMetadata").append(')') }
}
