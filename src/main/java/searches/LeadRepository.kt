package searches

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.observers.CredentialsProvider
import app.observers2.AuthType
import app.observers2.Resource
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.db.REDb
import network.ApiClient
import preferences.RxPreference
import repository.PostingApi
import repository.mapSuccess
import session.AuthSession
import session.Session

/**
 * Sends leads (v1/postings/{id}/leads) with the contact data the user left (name, e-mail, phone,
 * kept in the preferences), and keeps the status of the last one sent (1: sent) until [reset].
 */
class LeadRepository(
    val application: Application,
    val database: REDb,
    val authSession: AuthSession,
    val apiClient: ApiClient,
    val session: Session,
    val preferences: SharedPreferences,
    val user: CredentialsProvider
) {
    private val api = apiClient.getService(PostingApi::class.java, AuthType.USER)
    private var status = 0

    init {
        RxPreference.preferences = preferences
    }

    /** The lead's status; a given e-mail is kept for the next lead. Without a user, the e-mail is required. */
    fun sendLead(postingId: String, type: LeadType, email: String?, phone: String? = preferences.getString(PHONE, null)): LiveData<Resource<Int>> =
            api.lead(postingId, mapOf("lead_type" to type.name, "email" to email?.ifEmpty { null },
                    "name" to preferences.getString(NAME, null), "phone" to phone)).mapSuccess {
                status = (it?.get("status") as Number).toInt()
                if (!email.isNullOrEmpty()) preferences.edit().putString(EMAIL, email).apply()
                status
            }

    /** The e-mail left with an earlier lead, else the signed-in user's, else null. */
    fun savedEmail(): String? = preferences.getString(EMAIL, null) ?: user.email().ifEmpty { null }

    fun status() = status

    fun reset() {
        status = 0
    }

    companion object {
        const val NAME = "lead_name"
        const val EMAIL = "lead_email"
        const val PHONE = "lead_phone"
    }
}
