// Stand-in for Google Analytics' backend service (t5.r_2): u whether network permissions are
// missing, o the device service client, l the local hit store.
package t5;

import android.content.SharedPreferences;
import app.util.Clock;

public abstract class r_2 extends AnalyticsComponent {
    public boolean u;
    public m_2 o;
    public Store l;

    /** The preferences. */
    public abstract Prefs k0();

    /** Throws unless on the worker thread and started. */
    public abstract void J0();

    /** Schedules dispatch of the stored hits. */
    public abstract void M0();

    /** The monitor that records dropped hits. */
    public abstract Monitor Y();

    /** Applies the logger's settings. */
    public abstract void I0(da.c_2 logger);

    /** Handles the device service connecting. */
    public abstract void H0();

    public interface Store {
        void O0(i0_2 hit);
    }

    public interface Monitor {
        void I0(i0_2 hit, String reason);
    }

    public abstract static class Prefs {
        public s0_2 n;
        public SharedPreferences k;

        public abstract Clock U();
    }
}
