// Stand-in for a loaded Tag Manager resource (t5.g5_2): j its data, k its tracker config, i its
// source (1 from disk).
package t5;

public final class g5_2 {
    public Data j;
    public t5_2 k;
    public int i;

    public static final class Data {
        public Object d;
        public long b;
    }
}
