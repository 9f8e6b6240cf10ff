// Stand-in for Play services' MessengerIpcClient connection (r4.l_2): a its state (2 connected),
// c the messenger, e the requests waiting for an answer by id, f the client.
package r4;

import android.util.SparseArray;
import java.util.concurrent.ScheduledExecutorService;

public abstract class l_2 {
    public int a;
    public c1.m_2 c;
    public final SparseArray<n_2> e = new SparseArray<>();
    public Client f;

    /** Fails every request with the reason and closes. */
    public abstract void a(int reason, String message);

    /** Unbinds when no request is waiting. */
    public abstract void c();

    /** Sends the queued requests. */
    public abstract void b();

    public static final class Client {
        public ScheduledExecutorService b;
    }
}
