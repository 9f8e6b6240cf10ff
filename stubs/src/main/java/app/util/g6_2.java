// Stand-in for the app-measurement service client (app.util.g6_2): d is the bound service; work
// waits in a queue until it is bound.
package app.util;

import android.content.ComponentName;
import java.util.ArrayList;
import java.util.List;

public final class g6_2 extends MeasurementComponent {
    public k3_2 d;
    private final List<Runnable> pending = new ArrayList<>();
    private long lastActivity;

    public g6_2(s4_2 service) {
        a = service;
    }

    /** Handles the service disconnecting. */
    public static void B(g6_2 client, ComponentName name) {
        if (client.d != null) {
            client.d = null;
            client.f().n.b("Disconnected from device MeasurementService", name);
        }
    }

    /** Drops the bound service. */
    public void G() {
        d = null;
    }

    /** Drops the queued work. */
    public void F() {
        pending.clear();
    }

    /** Notes activity with the service. */
    public void I() {
        lastActivity = a.n.b();
    }

    /** The current app's metadata. */
    public h7_2 z(boolean withPersonalData) {
        return new h7_2(a.z().k);
    }

    /** Runs the work now when the service is bound, else queues it. */
    public void D(Runnable work) {
        if (d != null) {
            work.run();
        } else {
            pending.add(work);
        }
    }
}
