// Stand-in for one level of the app-measurement log (app.util.u3_2): writes to logcat under "FA".
package app.util;

import android.util.Log;

public final class u3_2 {
    private final int priority;

    public u3_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }
}
