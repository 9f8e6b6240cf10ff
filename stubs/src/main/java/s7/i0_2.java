// Stand-in for a Play Core asset-pack store action (s7.i0_2): applies a session-state update.
package s7;

import android.os.Bundle;

public final class i0_2 {
    private final p0_2 store;
    private final Bundle update;

    public i0_2(p0_2 store, Bundle update, int kind) {
        this.store = store;
        this.update = update;
    }

    public Object a() {
        return store.b(update);
    }
}
