// Stand-in for the app-measurement static helpers (app.util.e7_2).
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class e7_2 {
    /** Whether AppMeasurementService is declared and enabled. */
    public static boolean T(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app ids changed from the stored ones (the Google id first, else the AdMob id). */
    public static boolean c0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(admobAppId) && !admobAppId.equals(storedAdmobAppId);
    }
}
