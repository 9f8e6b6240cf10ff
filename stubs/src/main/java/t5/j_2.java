// Stand-in for Google Analytics' context (t5.j_2): l the client-id source, m the advertising-id source.
package t5;

public final class j_2 {
    public e_2 l;
    public e_2 m;

    public e_2 f() {
        return l;
    }

    /** Throws when the component was not created. */
    public static void a(Object component) {
        if (component == null) {
            throw new IllegalArgumentException("Analytics service not created/initialized");
        }
    }
}
