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
import app.observers2.AuthType
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.listing.data.repos.ContactRequest
import searches.LeadRepository
import viewers.PostingVisits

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
    // The listing search, map postings and search alerts.
    private val listingService by lazy { apiClient.createService(ListingService::class.java) }

    fun search(filter: SearchFilter, page: Int, size: Int = PAGE_SIZE) =
            listingService.search(filter.toRequest(), page, size, filter.postingSort)

    fun mapPostings(filter: SearchFilter) = listingService.map(filter.toRequest(), filter.postingSort)

    fun alerts() = listingService.alerts()

    fun createAlert(filter: SearchFilter, frequency: String) =
            listingService.createAlert(filter.toRequest() + ("idfrecuenciadenotificacion" to frequency))

    fun updateAlert(id: String, enabled: Boolean) = listingService.updateAlert(id, mapOf("habilitado" to enabled))

    fun deleteAlert(id: String) = listingService.deleteAlert(id)

    /** The postings of the alert's search, run now. */
    fun getAlertPostings(id: String, page: Int) = listingService.alertPostings(id, page).mapSuccess { it?.bsrePostingSearchResult }

    // A posting's detail, contact info and leads, favourites, hidden, contacted and viewed postings
    private val postingApi by lazy { apiClient.getService(PostingApi::class.java, AuthType.USER) }
    private val callLeads by lazy { leadSender() }

    fun getPosting(postingId: String) = postingApi.posting(postingId).mapSuccess { it?.posting }

    fun getDisclaimer(postingId: String) = postingApi.disclaimer(postingId)

    fun getRecommendations(postingId: String) = postingApi.recommendations(postingId)

    fun getMultileads(postingId: String) = postingApi.multileads(postingId)

    fun getPostingVisits(postingId: String) = postingApi.visits(postingId).mapSuccess { PostingVisits((it?.get("count") as Number).toInt()) }

    fun getContactInfo(postingId: String, loggedIn: Boolean) =
            apiClient.getService(PostingApi::class.java, if (loggedIn) AuthType.USER else AuthType.CLIENT).contactInfo(postingId)

    /** The lead's status (1: sent). */
    fun sendContact(postingId: String, request: ContactRequest) = postingApi.contact(postingId, mapOf("email" to request.email,
            "message" to request.message, "name" to request.name, "phone" to request.phone)).mapSuccess { (it?.get("status") as Number).toInt() }

    fun leadSender() = LeadRepository(application, database, authSession, apiClient, session, preferences, user)

    /** A lead for calling [phone]; its state stays for [getCallState] until [resetCallState]. */
    fun sendCallLead(postingId: String, type: LeadType, phone: String?) = callLeads.sendLead(postingId, type, callLeads.savedEmail(), phone)

    fun getCallState() = callLeads.status()

    fun resetCallState() = callLeads.reset()

    /** The contact data the user leaves for leads. */
    fun updateUserData(name: String, mail: String, phone: String) = preferences.edit().putString(LeadRepository.NAME, name)
            .putString(LeadRepository.EMAIL, mail).putString(LeadRepository.PHONE, phone).apply()

    fun getUser() = postingApi.me()

    /** The posting id once it is (or is no longer) a favourite of the signed-in user. */
    fun setFavorite(postingId: String, like: Boolean) = toggle("favorites", postingId, like)

    /** The posting id once it is hidden from (or back in) the user's searches. */
    fun setDiscarded(postingId: String, hidden: Boolean) = toggle("discarded", postingId, hidden)

    fun getFavorites(page: Int) = postingApi.list("favorites", page)

    fun getContacted(page: Int) = postingApi.list("contacted", page)

    fun getViewed(page: Int) = postingApi.list("viewed", page)

    fun getDiscarded(page: Int) = postingApi.discarded(page)

    private fun toggle(list: String, postingId: String, on: Boolean) =
            (if (on) postingApi.add(list, postingId) else postingApi.remove(list, postingId)).mapSuccess { postingId }

    /** The operation type id of the last search ("" before any), that the detail's rows follow. */
    fun siteCode() = SearchFilter.current?.operationType?.id ?: ""
}
