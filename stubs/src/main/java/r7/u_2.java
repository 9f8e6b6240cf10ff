// Stand-in for Tag Manager's log helper (r7.u_2), and for the maps BitmapDescriptorFactory that
// shares this obfuscated name (f: from a bitmap, g: from a drawable resource).
package r7;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public final class u_2 {
    /** Logs the error. */
    public static void o(String message, Throwable error, Context context) {
        Log.e("GoogleTagManager", message, error);
    }

    public static BitmapIcon f(Bitmap bitmap) {
        return new BitmapIcon(bitmap, 0);
    }

    public static BitmapIcon g(int resourceId) {
        return new BitmapIcon(null, resourceId);
    }
}
