// Stand-in for the app-measurement thread check (app.util.q7_2).
package app.util;

import android.os.Looper;

public final class q7_2 {
    /** Whether the caller is on the main thread, so work must move to the worker. */
    public static boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
