// Stand-in for the maps UI settings delegate (a6.h_2): J1 sets the zoom-controls flag.
package a6;

import android.os.RemoteException;

public final class h_2 {
    public boolean zoomControlsEnabled = true;

    public void J1(boolean enabled) throws RemoteException {
        zoomControlsEnabled = enabled;
    }
}
