package t5;

import dagger.internal.DaggerCollections;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.LinkedHashMap;
import z5.CameraUpdate;

/**
 * Stand-in for an obfuscated library helper (t5.e1_2) that the DI root calls; only {@code t(n)},
 * a LinkedHashMap sized for n entries, which hands on to Dagger's DaggerCollections; and for the
 * maps CameraUpdateFactory sharing this name: r (fit bounds with padding), s (a point at a zoom),
 * giving the stand-in map's z5.CameraUpdate.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static <K, V> LinkedHashMap<K, V> t(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static CameraUpdate r(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0f, bounds, padding);
    }

    public static CameraUpdate s(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null, 0);
    }
}
