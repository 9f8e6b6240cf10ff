// Stand-in for app-measurement app metadata (app.util.h7_2): a is the app id.
package app.util;

public final class h7_2 {
    public final String a;

    public h7_2(String appId) {
        a = appId;
    }
}
