// Stand-in for the app-measurement service (app.util.s4_2): its context and components, the counts
// of components created (D) and started (E), and its start-up state.
package app.util;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class s4_2 implements c5_2 {
    public Context a;
    public String b;
    public MeasurementConfig g;
    public d6.h_2 u;
    public p3_2 v;
    public o3_2 s;
    public g6_2 t;
    public l5_2 l;
    public d4_2 h;
    public l4_2 w;
    public int D;
    public final AtomicInteger E = new AtomicInteger();
    public boolean x;
    public Clock n;
    public long F;
    public MeasurementLog j;
    public Scheduler k;
    public SessionManager m;

    /** Throws when the component was not created. */
    public static void o(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    @Override
    public Scheduler g() {
        return k;
    }

    public MeasurementLog f() {
        return j;
    }

    public l4_2 t() {
        return w;
    }

    public d4_2 q() {
        return h;
    }

    public l5_2 s() {
        return l;
    }

    public p3_2 z() {
        return v;
    }

    public g6_2 x() {
        return t;
    }

    public SessionManager r() {
        return m;
    }

    /** Whether measurement is enabled. */
    public abstract boolean l();

    /** Whether collection is enabled. */
    public abstract boolean e();
}
