// Stand-in for Play services' AdvertisingIdClient (k4.a_2): a_3 is its Info, a the id and b
// whether ad tracking is limited.
package k4;

public final class a_2 {
    public static final class a_3 {
        public final String a;
        public final boolean b;

        public a_3(String id, boolean limitAdTracking) {
            a = id;
            b = limitAdTracking;
        }
    }
}
