/*
 * Exposes the report reasons loaded from the catalog, and posts a report for a posting through the
 * repository's API client using client authentication.
 */
package report

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.observers2.ApiRequest
import app.observers2.AuthType
import app.observers2.HttpMethod
import app.observers2.Resource
import model.SearchResult
import resources.AuthRepository
import resources.IsEmptyString

/** The report screen's view model: the catalog's report reasons and sending a report. */
class ReportViewModel(private val authRepository: AuthRepository) : ViewModel() {
    /**
     * Loaded once, when the view model is constructed.
     */
    val reportTypes: LiveData<SearchResult> = authRepository.loadCatalog()

    /**
     * The body is the ReportRequest, written with the report_type_id key, and the reply is read
     * through IsEmptyString.
     */
    fun report(postingId: String, reportTypeId: String): LiveData<Resource<Boolean>> = authRepository.apiClient.execute(
            ApiRequest("https://api.listings.example/v1/postings/$postingId/reports", HttpMethod.POST,
                    ReportRequest(reportTypeId), AuthType.CLIENT, deserialize = IsEmptyString))
}
