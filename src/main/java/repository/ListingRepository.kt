package repository

import android.content.SharedPreferences
import analytics.events.FirebaseEventTracker
import app.observers.CredentialsProvider
import android.app.Application
import app.filter.model.SearchFilter
import com.elriren.realestate.db.REDb
import network.ApiClient
import session.AuthSession
import session.Session

/** The postings, searches, leads and the user's lists, through the API client and the database. */
class ListingRepository(
    val application: Application,
    val database: REDb,
    val authSession: AuthSession,
    val apiClient: ApiClient,
    val session: Session,
    val preferences: SharedPreferences,
    val user: CredentialsProvider,
    val tracker: FirebaseEventTracker
) {
    // J11, J12, J35, J36: the listing search, map postings and search alerts.
    private val listingService by lazy { apiClient.createService(ListingService::class.java) }

    fun search(filter: SearchFilter, page: Int, size: Int = PAGE_SIZE) =
            listingService.search(filter.toRequest(), page, size, filter.postingSort)

    fun mapPostings(filter: SearchFilter) = listingService.map(filter.toRequest(), filter.postingSort)

    fun alerts() = listingService.alerts()

    fun createAlert(filter: SearchFilter, frequency: String) =
            listingService.createAlert(filter.toRequest() + ("idfrecuenciadenotificacion" to frequency))

    fun updateAlert(id: String, enabled: Boolean) = listingService.updateAlert(id, mapOf("habilitado" to enabled))

    fun deleteAlert(id: String) = listingService.deleteAlert(id)
}
