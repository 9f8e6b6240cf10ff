package auth

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import javax.inject.Provider
import session.AuthSession

/** Builds the app's [AuthSession]: one disk thread and the main looper. */
object AuthSessionFactory : Provider<AuthSession> {
    override fun get(): AuthSession {
        val main = Handler(Looper.getMainLooper())
        return AuthSession(Executors.newSingleThreadExecutor()) { main.post(it) }
    }
}
