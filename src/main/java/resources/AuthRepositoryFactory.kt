/*
 * Builds a new AuthRepository on each get() call, calling get() on all six dependencies at that
 * moment.
 */
package resources

import android.content.SharedPreferences
import app.observers.CredentialsProvider
import com.elriren.realestate.db.REDb
import network.ApiClient
import session.AuthSession
import session.Session

class AuthRepositoryFactory(
    private val database: dd.a_2<REDb>,
    private val apiClient: dd.a_2<ApiClient>,
    private val authSession: dd.a_2<AuthSession>,
    private val user: dd.a_2<CredentialsProvider>,
    private val preferences: dd.a_2<SharedPreferences>,
    private val session: dd.a_2<Session>
) : dd.a_2<AuthRepository> {
    /**
     * Arguments follow the constructor's order: database, client, executors, credential store,
     * preferences, session.
     */
    override fun get() = AuthRepository(database.get(), apiClient.get(), authSession.get(), user.get(), preferences.get(), session.get())
}
