// Stand-in for the maps BitmapDescriptor: a marker icon from a bitmap or a drawable resource.
package r7;

import android.graphics.Bitmap;

public final class BitmapIcon {
    public final Bitmap bitmap;
    public final int resourceId;

    BitmapIcon(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
