// Stand-in for the maps PolylineOptions (b6.g_2): r1 adds points, k is the colour, j the width.
package b6;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final List<LatLng> points = new ArrayList<>();
    public int k;
    public float j;

    public g_2 r1(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }
}
