// Stand-in for Tag Manager's component callbacks (t5.x2_2): on low memory its pending runnables go.
package t5;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class x2_2 implements ComponentCallbacks {
    private final r2_2 tagManager;

    public x2_2(r2_2 tagManager) {
        this.tagManager = tagManager;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        synchronized (tagManager.i) {
            tagManager.m.clear();
        }
    }
}
