// Stand-in for the base of the Google Analytics components: logging under "GAv4" and the
// initialized check.
package t5;

import android.util.Log;

public abstract class AnalyticsComponent {
    public void x0(String message) {
        Log.v("GAv4", message);
    }

    public void E(String message, Object arg) {
        Log.v("GAv4", message + ": " + arg);
    }

    public void w0(String message) {
        Log.w("GAv4", message);
    }

    public void s0(String message, Throwable error) {
        Log.e("GAv4", message, error);
    }

    /** Throws unless initialized. */
    public abstract void F0();
}
