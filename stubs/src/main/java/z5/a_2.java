// Stand-in for the maps GoogleMap under its obfuscated name (z5.a_2); the real map can't render
// here. It keeps the markers, polylines and camera it is given, and turns screen points into
// positions (getProjection). getMapAsync stands in for SupportMapFragment.getMapAsync: the map is
// laid over the given view and handed to the callback once the view is up.
package z5;

import android.view.View;
import b6.d_2;
import b6.g_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.ArrayList;
import java.util.List;
import polyline.PolylineDelegate;
import polyline.PolylineOptionsBuilder;
import polyline.PolylineWrapper;

public class a_2 {
    /** The map's own delegate (addPolyline) is the map itself. */
    public final a_2 delegate = this;
    public final List<d_2> markers = new ArrayList<>();
    public final List<PolylineDelegate> polylines = new ArrayList<>();
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    private final View view;
    private final MapUiSettings uiSettings = new MapUiSettings();

    public a_2(View view) {
        this.view = view;
    }

    public static void getMapAsync(View view, b_2 callback) {
        view.post(() -> callback.r(new a_2(view)));
    }

    /** addMarker */
    public d_2 a(d_2 options) {
        markers.add(options);
        return options;
    }

    /** addPolyline */
    public PolylineWrapper b(g_2 options) {
        return new PolylineWrapper(add(options.points, options.k, options.j));
    }

    public PolylineDelegate addPolyline(PolylineOptionsBuilder options) {
        return add(options.points, options.color, options.width);
    }

    private PolylineDelegate add(List<LatLng> points, int color, float width) {
        PolylineDelegate line = new PolylineDelegate(polylines, points, color, width);
        polylines.add(line);
        return line;
    }

    /** animateCamera */
    public void c(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds == null) {
            target = update.target;
            zoom = update.zoom;
            return;
        }
        LatLngBounds bounds = update.bounds;
        target = bounds.getCenter();
        double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9);
        double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-9);
        double fitX = (width() - 2.0 * update.padding) / (lngSpan / 360 * 256);
        double fitY = (height() - 2.0 * update.padding) / (latSpan / 180 * 256);
        zoom = (float) (Math.log(Math.max(Math.min(fitX, fitY), 1)) / Math.log(2));
    }

    /** clear */
    public void d() {
        clear();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** The map's click listener (setOnMapClickListener). */
    public Object clickListener;

    /** setOnMapClickListener */
    public void h(Object listener) {
        clickListener = listener;
    }

    /** getUiSettings */
    public MapUiSettings g() {
        return uiSettings;
    }

    /** getUiSettings, under the name the map controls call it by. */
    public MapUiSettings getState() {
        return uiSettings;
    }

    public MapProjection getProjection() {
        return new MapProjection(this);
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }
}
