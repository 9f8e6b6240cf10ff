// Stand-in for the maps UiSettings (obfuscated members): t sets the map toolbar flag, x the
// my-location button flag, i is the settings delegate.
package z5;

public final class MapUiSettings {
    public boolean mapToolbarEnabled = true;
    public boolean myLocationButtonEnabled = true;
    public final Object i = new a6.h_2();

    public void t(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void x(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
