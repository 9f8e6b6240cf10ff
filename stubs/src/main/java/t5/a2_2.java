// Stand-in for Tag Manager's log (t5.a2_2), under "GoogleTagManager".
package t5;

import android.util.Log;

public final class a2_2 {
    public static void b(String message) {
        Log.v("GoogleTagManager", message);
    }

    public static void c(String message) {
        Log.w("GoogleTagManager", message);
    }

    public static void d(String message) {
        Log.d("GoogleTagManager", message);
    }

    public static void e(String message) {
        Log.i("GoogleTagManager", message);
    }

    public static void f(String message, Throwable error) {
        Log.e("GoogleTagManager", message, error);
    }
}
