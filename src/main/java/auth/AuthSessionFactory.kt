package auth

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import session.AuthSession

/** Builds the app's [AuthSession]: one disk thread and the main looper. */
object AuthSessionFactory : dd.a_2<AuthSession> {
    override fun get(): AuthSession {
        val main = Handler(Looper.getMainLooper())
        return AuthSession(Executors.newSingleThreadExecutor()) { main.post(it) }
    }
}
