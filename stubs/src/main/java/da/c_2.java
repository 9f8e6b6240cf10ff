// Stand-in for Play services' logger (da.c_2): formatted lines under its tag.
package da;

import android.util.Log;
import java.util.Locale;

public final class c_2 {
    private final String tag;

    public c_2(String tag) {
        this.tag = tag;
    }

    public void a(int priority, String format, Object[] args) {
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
