// Stand-in for the maps Polyline: a handle on one line of the stand-in map.
package polyline;

public final class PolylineWrapper {
    public final PolylineDelegate delegate;

    public PolylineWrapper(PolylineDelegate delegate) {
        this.delegate = delegate;
    }
}
