// Stand-in for the app-measurement log: f error, i warning, l info, m debug, n verbose.
package app.util;

import android.util.Log;

public final class MeasurementLog {
    public final u3_2 f = new u3_2(Log.ERROR);
    public final u3_2 i = new u3_2(Log.WARN);
    public final u3_2 l = new u3_2(Log.INFO);
    public final u3_2 m = new u3_2(Log.DEBUG);
    public final u3_2 n = new u3_2(Log.VERBOSE);
}
