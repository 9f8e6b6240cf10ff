// Stand-in for the maps OnMapReadyCallback under its obfuscated name (z5.b_2). It is also a real
// OnMapReadyCallback so callers can hand it to the real MapView/SupportMapFragment; those never
// load under Robolectric, so their callback hands nothing on. Screens get a working map from
// z5.a_2.getMapAsync instead.
package z5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface b_2 extends OnMapReadyCallback {
    /** Called once with the ready map. */
    void r(a_2 map);

    @Override
    default void onMapReady(GoogleMap googleMap) {
    }
}
