// Stand-in for the base of the app-measurement components: a is the measurement service; a
// component is initialized once (x, and its aliases q and r), which counts it as started.
package app.util;

public abstract class MeasurementComponent {
    public s4_2 a;
    private boolean initialized;

    public void x() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        a.E.incrementAndGet();
    }

    public void q() {
        x();
    }

    public void r() {
        x();
    }

    /** Throws unless initialized. */
    public void w() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Throws unless on the worker thread. */
    public void i() {
        a.g().i();
    }

    public MeasurementLog f() {
        return a.f();
    }
}
