// Stand-in for the app-measurement app identity (app.util.p3_2): c is the package, k the Google app
// id and l the AdMob app id, read from the app's string resources; b marks it initialized.
package app.util;

public final class p3_2 extends MeasurementComponent {
    public boolean b;
    public String c;
    public String k;
    public String l;

    public p3_2(s4_2 service, long version) {
        a = service;
    }

    /** Reads the identity. */
    public void z() {
        c = a.a.getPackageName();
        k = string("google_app_id");
        l = string("admob_app_id");
    }

    private String string(String name) {
        int id = a.a.getResources().getIdentifier(name, "string", c);
        return id == 0 ? null : a.a.getString(id);
    }
}
