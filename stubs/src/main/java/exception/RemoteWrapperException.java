// Stand-in for the maps RuntimeRemoteException: a RemoteException rethrown unchecked.
package exception;

import android.os.RemoteException;

public class RemoteWrapperException extends RuntimeException {
    public RemoteWrapperException(RemoteException cause) {
        super(cause);
    }
}
