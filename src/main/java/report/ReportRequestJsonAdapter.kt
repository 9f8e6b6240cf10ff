/*
 * Reads and writes a ReportRequest as a JSON object with a single report_type_id field.
 */
package report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ReportRequest>() {
    /**
     * Reads the whole value at once; a missing or non-string report_type_id fails the cast.
     */
    override fun fromJson(reader: JsonReader) = ReportRequest((reader.readJsonValue() as Map<*, *>)["report_type_id"] as String)

    override fun toJson(writer: JsonWriter, value: ReportRequest?) {
        // A null value throws here.
        writer.beginObject().name("report_type_id").value(value!!.reportTypeId).endObject()
    }
}
