// Stand-in for a Google Analytics hit (t5.i0_2): a its parameters, d its time, f whether sent over
// https, c its id, e its app uid, b its custom settings.
package t5;

import java.util.List;
import java.util.Map;

public final class i0_2 {
    public final Map<String, String> a;
    public final long d;
    public final boolean f;
    public final long c;
    public final int e;
    public final List<?> b;

    public i0_2(AnalyticsComponent owner, Map<String, String> params, long time, boolean https, long id,
            int appUid, List<?> settings) {
        a = params;
        d = time;
        f = https;
        c = id;
        e = appUid;
        b = settings;
    }

    /** The parameter, or the default when absent or empty. */
    public String c(String key, String defaultValue) {
        String value = a.get(key);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
