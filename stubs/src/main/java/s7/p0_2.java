// Stand-in for Play Core's asset-pack session store (s7.p0_2): actions run one at a time.
package s7;

import android.os.Bundle;

public abstract class p0_2 {
    /** Runs the action under the store's lock and returns its result. */
    public synchronized Object a(i0_2 action) {
        return action.a();
    }

    /** Applies a session-state update; true when extraction should run. */
    public abstract boolean b(Bundle update);
}
