// Stand-in for the app-measurement feature flags (d6.n_2); the configuration says which are on.
package d6;

public final class n_2 {
    public static final n_2 O0 = new n_2();
    public static final n_2 t0 = new n_2();
    public static final n_2 Y = new n_2();
    public static final n_2 L0 = new n_2();
}
