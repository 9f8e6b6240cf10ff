// Stand-in for Play services' DefaultClock as the measurement and Tag Manager code calls it.
package app.util;

public final class Clock {
    /** Wall-clock time in milliseconds. */
    public long b() {
        return System.currentTimeMillis();
    }
}
