package network

import android.os.Looper
import app.observers.CredentialsProvider
import app.observers2.Resource
import auth.AuthSessionFactory
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.elriren.realestate.db.REDb
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resources.AuthRepository
import retrofit2.Retrofit
import session.Session
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** Starts the API stand-in (stubs/api/server.py) and builds the client the way the app does. */
object StandIn {
    /**
     * Holds the running server between start() and stop().
     */
    private var process: Process? = null

    fun start() {
        // Port 0 lets the operating system pick a free port; the script reports the port it got on
        // its first line of output.
        val process = ProcessBuilder("python3", "stubs/api/server.py", "--port", "0").start()
        // Blocks until the server prints its first line, which the next line expects to contain
        // "listening on " followed by the address.
        val line = process.inputStream.bufferedReader().readLine()
        // Adds the trailing slash that Retrofit needs at the end of a base URL.
        System.setProperty("api.base.url", line.substringAfter("listening on ") + "/")
        this.process = process
    }

    fun stop() {
        process?.destroy()
        // Clears the base URL so that nothing built afterwards can reach a server that has
        // stopped.
        System.clearProperty("api.base.url")
    }

    val session get() = AuthSessionFactory.get()

    /**
     * Each call builds a new client and a new in-memory database. The "test" preferences file is
     * the same on every call, so credentials saved by one repository are visible to the next
     * within a test.
     */
    fun repository(): AuthRepository {
        val app = RuntimeEnvironment.getApplication()
        val preferences = app.getSharedPreferences("test", 0)
        val credentials = CredentialsProvider(preferences, Session())
        // The third provider sets a one-second read timeout, which the timeout test depends on.
        val client = ApiClientFactory(Provider { session }, Provider { OkHttpClient() },
                Provider { OkHttpClient.Builder().readTimeout(1, TimeUnit.SECONDS) }, Provider { Retrofit.Builder() },
                Provider { credentials }).get()
        val database = Room.inMemoryDatabaseBuilder(app, REDb::class.java).allowMainThreadQueries().build()
        return AuthRepository(database, client, session, credentials, preferences, credentials.session())
    }

    /** The first state after Loading, with the main looper run while the call is on its way. */
    fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        // Holds the latest emitted value. The observer is never removed.
        var last: Resource<T>? = null
        live.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        // Exits on the first value that is not Loading, or after 10 s. If nothing was emitted by
        // then, last!! throws; if only Loading arrived, Loading is returned.
        while ((last == null || last is Resource.Loading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last!!
    }
}
