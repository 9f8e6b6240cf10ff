// Stand-in for a Tag Manager container (t5.f1_2): b its id, m its state (1 loading, 2 loaded, 3
// failed), l its runtime, n events waiting while it loads, i the measurement proxy, e the runtime
// factory, k the refresh preferences, j the clock, g its executor, p whether refresh is eager.
package t5;

import android.content.Context;
import app.util.Clock;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class f1_2 {
    public Context a;
    public String b;
    public int m;
    public h2_2 l;
    public List<l1_2> n;
    public MeasurementProxy i;
    public k2_2 e;
    public h1_2 k;
    public boolean p;
    public Clock j;
    public Executor g;

    /** Schedules the next load after the delay in milliseconds. */
    public static void a(f1_2 container, long delay) {
        container.schedule(delay);
    }

    protected abstract void schedule(long delay);
}
