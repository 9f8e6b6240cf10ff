// Stand-in for the maps Projection: turns a screen point of the map view into a position, with
// the Web Mercator scale of the map's current camera (256 px tiles, the camera target at the
// view's centre).
package z5;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;

public final class MapProjection {
    private final a_2 map;

    MapProjection(a_2 map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = 256 * Math.pow(2, map.zoom);
        double centreX = (map.target.longitude + 180) / 360 * scale;
        double sin = Math.sin(Math.toRadians(map.target.latitude));
        double centreY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        double x = centreX + point.x - map.width() / 2.0;
        double y = centreY + point.y - map.height() / 2.0;
        double longitude = x / scale * 360 - 180;
        double n = Math.PI - 2 * Math.PI * y / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
