// Stand-in for a Play services MessengerIpcClient request (r4.n_2): a its id, b the task of its answer.
package r4;

import android.os.Bundle;

public final class n_2 {
    public int a;
    public final j6.j_2<Bundle> b = new j6.j_2<>();

    /** Fails the request. */
    public void c(o_2 failure) {
        b.a.t(failure);
    }
}
