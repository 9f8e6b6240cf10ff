// Stand-in for the app-measurement environment info component (d6.h_2).
package d6;

import app.util.MeasurementComponent;
import app.util.s4_2;

public final class h_2 extends MeasurementComponent {
    public h_2(s4_2 service) {
        a = service;
    }
}
