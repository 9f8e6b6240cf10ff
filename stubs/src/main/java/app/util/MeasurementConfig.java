// Stand-in for the app-measurement configuration: feature flags and settings. c holds the upload
// side's settings, handed over when the uploader starts.
package app.util;

public abstract class MeasurementConfig {
    public Object c;

    /** The measurement library version. */
    public abstract long y();

    /** Whether the flag is on. */
    public abstract boolean q(d6.n_2 flag);

    /** Whether measurement runs in the Play services process instead of the app. */
    public abstract boolean E();

    /** Whether deferred collection is configured in the manifest. */
    public abstract boolean z();
}
