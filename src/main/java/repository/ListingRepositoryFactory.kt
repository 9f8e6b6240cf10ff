/*
 * Builds a ListingRepository from what get() returns on each of its eight constructor arguments.
 */
package repository

import android.content.SharedPreferences
import analytics.events.FirebaseEventTracker
import app.observers.CredentialsProvider
import android.app.Application
import com.elriren.realestate.db.REDb
import network.ApiClient
import session.AuthSession
import session.Session

class ListingRepositoryFactory(
    private val application: dd.a_2<out Application>,
    private val database: dd.a_2<REDb>,
    private val authSession: dd.a_2<AuthSession>,
    private val apiClient: dd.a_2<ApiClient>,
    private val session: dd.a_2<Session>,
    private val preferences: dd.a_2<SharedPreferences>,
    private val user: dd.a_2<CredentialsProvider>,
    private val tracker: dd.a_2<FirebaseEventTracker>
) : dd.a_2<ListingRepository> {
    /**
     * get() is called on every argument on each call, and a new ListingRepository is built each
     * time; the arguments go in the order the repository's constructor declares them.
     */
    override fun get() = ListingRepository(application.get(), database.get(), authSession.get(), apiClient.get(),
            session.get(), preferences.get(), user.get(), tracker.get())
}
