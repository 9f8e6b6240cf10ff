package report

import com.squareup.moshi.JsonClass

/** The report body: {report_type_id}. */
@JsonClass(generateAdapter = true)
class ReportRequest(val reportTypeId: String)
