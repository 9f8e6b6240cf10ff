/*
 * Builds a new LeadRepository on each get(), calling get() on all seven dependencies at that
 * moment. The application dependency is declared with out variance, so one typed for an
 * Application subclass is accepted.
 */
package searches

import android.app.Application
import android.content.SharedPreferences
import app.observers.CredentialsProvider
import com.elriren.realestate.db.REDb
import network.ApiClient
import session.AuthSession
import session.Session

class LeadRepositoryFactory(
    private val application: dd.a_2<out Application>,
    private val database: dd.a_2<REDb>,
    private val authSession: dd.a_2<AuthSession>,
    private val apiClient: dd.a_2<ApiClient>,
    private val session: dd.a_2<Session>,
    private val preferences: dd.a_2<SharedPreferences>,
    private val user: dd.a_2<CredentialsProvider>
) : dd.a_2<LeadRepository> {
    /**
     * Arguments follow the LeadRepository constructor's order.
     */
    override fun get() = LeadRepository(application.get(), database.get(), authSession.get(), apiClient.get(),
            session.get(), preferences.get(), user.get())
}
