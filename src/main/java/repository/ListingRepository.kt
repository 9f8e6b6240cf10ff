package repository

import android.content.SharedPreferences
import analytics.events.FirebaseEventTracker
import app.observers.CredentialsProvider
import android.app.Application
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
)
