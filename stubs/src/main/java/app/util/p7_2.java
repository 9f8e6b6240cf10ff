// Stand-in for an app-measurement conditional user property (app.util.p7_2): h the app id, j the
// property, whose value is null when it is cleared.
package app.util;

public final class p7_2 {
    public String h;
    public Property j;

    public static final class Property {
        public Object value;

        public Object r1() {
            return value;
        }
    }
}
