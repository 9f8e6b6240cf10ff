package resources

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.observers.CredentialsProvider
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import model.SearchResult
import network.ApiClient
import session.AuthSession
import session.Session

/**
 * What the resources need: the database, the client, the executors, the credential store, the
 * preferences and the JSON parser. The resources also know it as catalogRepository,
 * locationRepository and userRepository.
 */
class AuthRepository(
        val database: REDb,
        val apiClient: ApiClient,
        val appExecutors: AuthSession,
        val credentialStore: CredentialsProvider,
        val preferences: SharedPreferences,
        val apiSession: Session
) {
    val jsonParser: Moshi = Moshi.Builder().build()

    /** The executors under the name the recovery dialog reads. */
    val session: AuthSession get() = appExecutors

    /** The stored catalog, again after each sync. */
    fun loadCatalog(): LiveData<SearchResult> = database.catalogDao().loadCatalog()
}
