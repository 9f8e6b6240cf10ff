// Stand-in for Google Analytics' MeasurementService (app.dispatch.n_2): b its listeners.
package app.dispatch;

import android.os.Looper;
import java.util.List;

public final class n_2 {
    public List<s_2> b;

    /** Throws when called on the main thread. */
    public static void c() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
