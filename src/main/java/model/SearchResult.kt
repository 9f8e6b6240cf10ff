package model

import com.elriren.realestate.common.vo.ReportType

/** The stored catalog as the resources hand it on: the report reasons offered for a posting. */
class SearchResult(val reportTypes: List<ReportType>)
