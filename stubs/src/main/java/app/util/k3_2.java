// Stand-in for the bound app-measurement service interface (app.util.k3_2).
package app.util;

import android.os.RemoteException;

public interface k3_2 {
    /** Sends the current screen. */
    void w1(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
