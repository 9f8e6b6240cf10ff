// Stand-in for the app-measurement initialization parameters (app.util.m5_2): f is the library version.
package app.util;

public final class m5_2 {
    public long f;
}
