// Stand-in for the maps MarkerOptions (b6.d_2): r1 sets the position, k the icon. The stand-in map
// keeps the options it is given as its marker, so c (setIcon) is here too.
package b6;

import com.google.android.gms.maps.model.LatLng;
import r7.BitmapIcon;

public final class d_2 {
    public LatLng position;
    public BitmapIcon k;

    public d_2 r1(LatLng latLng) {
        position = latLng;
        return this;
    }

    public void c(BitmapIcon icon) {
        k = icon;
    }
}
