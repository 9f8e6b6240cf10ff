// Stand-in for the app-measurement session manager: d is its session-start task.
package app.util;

public final class SessionManager {
    public d6.g_2 d;
}
