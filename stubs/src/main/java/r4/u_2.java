// Stand-in for Tag Manager's start-up check (r4.u_2), run 5 seconds after a container load is
// submitted: reports when no container has loaded yet.
package r4;

import t5.a2_2;
import t5.r2_2;

public final class u_2 implements Runnable {
    private final r2_2 tagManager;

    public u_2(r2_2 tagManager) {
        this.tagManager = tagManager;
    }

    @Override
    public void run() {
        if (tagManager.l != 2) {
            a2_2.c("Tag Manager container not loaded within 5 seconds");
        }
    }
}
