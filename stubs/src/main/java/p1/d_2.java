// Stand-in for the maps RuntimeRemoteException under its obfuscated name (p1.d_2).
package p1;

import android.os.RemoteException;

public class d_2 extends exception.RemoteWrapperException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
