// Stand-in for the app-measurement local store (app.util.o3_2), kept in its own database.
package app.util;

public final class o3_2 extends MeasurementComponent {
    public o3_2(s4_2 service) {
        a = service;
    }

    /** Clears the store. */
    public void B() {
        a.a.deleteDatabase("google_app_measurement_local.db");
    }
}
