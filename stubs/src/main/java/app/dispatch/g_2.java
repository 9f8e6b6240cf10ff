// Stand-in for Google Analytics' analytics client (app.dispatch.g_2): d its context, e whether it
// collects the advertising id.
package app.dispatch;

public final class g_2 {
    public t5.j_2 d;
    public boolean e;
}
