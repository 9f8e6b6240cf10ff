// Stand-in for the app-measurement delayed task (d6.g_2): c is the time it is due, 0 when not
// scheduled; a() is its work.
package d6;

public abstract class g_2 {
    public long c;

    public abstract void a();
}
