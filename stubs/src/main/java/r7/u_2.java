// Stand-in for Tag Manager's log helper (r7.u_2).
package r7;

import android.content.Context;
import android.util.Log;

public final class u_2 {
    /** Logs the error. */
    public static void o(String message, Throwable error, Context context) {
        Log.e("GoogleTagManager", message, error);
    }
}
