// Stand-in for Play services' messenger wrapper (c1.m_2): a is the Messenger of the binder.
package c1;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class m_2 {
    public final Messenger a;

    public m_2(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        a = new Messenger(binder);
    }
}
