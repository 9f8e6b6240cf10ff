package repository

import analytics.events.FirebaseEventTracker
import androidx.room.Room
import com.elriren.realestate.db.REDb
import com.google.firebase.analytics.FirebaseAnalytics
import network.StandIn
import org.robolectric.RuntimeEnvironment
import resources.AuthRepository
import session.Session

/** A ListingRepository on the stand-in, built the way the DI root builds it, with its AuthRepository. */
fun listingRepository(): Pair<ListingRepository, AuthRepository> {
    val application = RuntimeEnvironment.getApplication()
    // Requires StandIn.start() to have run, because the client reads api.base.url.
    val auth = StandIn.repository()
    // A separate in-memory database from the one inside the AuthRepository.
    val database = Room.inMemoryDatabaseBuilder(application, REDb::class.java).allowMainThreadQueries().build()
    return ListingRepository(application, database, StandIn.session, auth.apiClient, Session(),
            application.getSharedPreferences("test", 0), auth.credentialStore,
            FirebaseEventTracker(FirebaseAnalytics.getInstance(application), application)) to auth
}
