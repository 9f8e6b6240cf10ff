// Stand-in for the app-measurement tracker state (app.util.j7_2).
package app.util;

public abstract class j7_2 extends MeasurementComponent {
    /** Whether tracking is set up. */
    public abstract boolean c();

    /** Whether the stored tracker state is stale. */
    public abstract boolean b();
}
