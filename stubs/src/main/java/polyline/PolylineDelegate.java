// Stand-in for the maps polyline delegate: the points of one line on the stand-in map, which
// remove() takes off that map.
package polyline;

import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public final class PolylineDelegate {
    private final List<PolylineDelegate> owner;
    private final List<LatLng> points;
    public final int color;
    public final float width;

    public PolylineDelegate(List<PolylineDelegate> owner, List<LatLng> points, int color, float width) {
        this.owner = owner;
        this.points = new ArrayList<>(points);
        this.color = color;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        owner.remove(this);
    }
}
