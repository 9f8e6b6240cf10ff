// Stand-in for an app-measurement screen (app.util.c6_2): c its id, a its name, b its class.
package app.util;

public final class c6_2 {
    public long c;
    public String a;
    public String b;
}
