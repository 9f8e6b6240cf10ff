// Stand-in for Tag Manager's service connection (t5.f3_2): e the bound service.
package t5;

import android.os.RemoteException;

public abstract class f3_2 {
    public Service e;

    /** Whether the service is bound. */
    public abstract boolean b();

    public interface Service {
        /** Resets the service. */
        void J() throws RemoteException;
    }
}
