// Stand-in for a compiled measurement feature flag (w5.f8_2): feature rollouts, off in this build.
package w5;

public final class f8_2 {
    public static boolean a() {
        return false;
    }
}
