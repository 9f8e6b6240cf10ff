// Stand-in for the maps PolylineOptions as the finger-drawing code fills it.
package polyline;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class PolylineOptionsBuilder {
    public final List<LatLng> points = new ArrayList<>();
    public int strokeJoin;
    public CapStyle startCap;
    public CapStyle endCap;
    public int color;
    public float width;
}
