// Stand-in for the app-measurement event collector (app.util.l5_2): g the app instance id, h its tracker.
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public abstract class l5_2 extends MeasurementComponent {
    public final AtomicReference<String> g = new AtomicReference<>();
    public j7_2 h;

    /** Starts collection. */
    public abstract void L();

    /** Logs the event. */
    public abstract void B(k5_2 event);
}
