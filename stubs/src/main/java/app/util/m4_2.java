// Stand-in for the app-measurement receiver check (app.util.m4_2).
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class m4_2 {
    /** Whether AppMeasurementReceiver is declared and enabled. */
    public static boolean a(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context,
                    "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
