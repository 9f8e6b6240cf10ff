// Stand-in for a compiled measurement feature flag (w5.p9_2): default event parameters, off in this build.
package w5;

public final class p9_2 {
    public static boolean a() {
        return false;
    }
}
