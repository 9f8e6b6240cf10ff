// Stand-in for Tag Manager's measurement proxy: logs events to Firebase and takes its listeners.
package t5;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementProxy {
    void q0(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    void t0(t2_2 listener) throws RemoteException;

    void o1(v2_2 interceptor) throws RemoteException;
}
