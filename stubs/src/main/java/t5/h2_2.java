// Stand-in for Tag Manager's container runtime (t5.h2_2). The tag runtime can't be had: events
// that pass through are logged to Firebase through the proxy, on the runtime's executor.
package t5;

import android.content.Context;
import android.os.RemoteException;
import java.util.concurrent.Executor;

public final class h2_2 {
    private final String containerId;
    private final MeasurementProxy proxy;
    private final Executor executor;

    public h2_2(Context context, String containerId, q5_2 data, t5_2 config, MeasurementProxy proxy,
            Executor executor) {
        this.containerId = containerId;
        this.proxy = proxy;
        this.executor = executor;
    }

    /** Evaluates the event. */
    public void e(l1_2 event) {
        if (!event.f) {
            return;
        }
        executor.execute(() -> {
            try {
                proxy.q0("app", event.b, event.a, event.b());
            } catch (RemoteException e) {
                a2_2.f("Error logging event with measurement proxy:", e);
            }
        });
    }

    /** Starts the runtime. */
    public void a() {
        a2_2.b("Runtime started for container " + containerId);
    }
}
