// Stand-in for the app-measurement uploader (app.util.a7_2): i the measurement service, its upload
// components, the counts of components expected (n) and started (o), and work queued in m.
package app.util;

import java.util.List;

public abstract class a7_2 {
    public s4_2 i;
    public d6.e_2 c;
    public Object a;
    public i7_2 f;
    public a6_2 h;
    public y6_2 e;
    public b4_2 d;
    public int n;
    public int o;
    public boolean j;
    public List<Runnable> m;

    public d6.e_2 E() {
        return c;
    }

    /** Starts uploading. */
    public abstract void R();

    /** Throws unless on the worker thread. */
    public abstract void L();

    /** Opens an upload batch. */
    public abstract void O();

    /** Closes the upload batch and runs the queued work. */
    public abstract void K();

    /** The metadata of the app, or null. */
    public abstract h7_2 b(String appId);

    /** Stores a conditional user property. */
    public abstract void y(p7_2 request, h7_2 app);

    /** Clears a conditional user property. */
    public abstract void j(p7_2 request, h7_2 app);
}
