// Stand-in for the app-measurement utilities (app.util.l4_2): permission and debug-mode checks.
package app.util;

import android.content.pm.PackageManager;

public final class l4_2 extends MeasurementComponent {
    public l4_2(s4_2 service, int variant) {
        a = service;
    }

    /** Whether faster debug logging is on for the package (system property debug.firebase.analytics.app). */
    public boolean v0(String packageName) {
        return packageName != null && packageName.equals(System.getProperty("debug.firebase.analytics.app"));
    }

    /** Whether the app holds the permission. */
    public boolean t0(String permission) {
        return a.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
