// Stand-in for the app-measurement worker scheduler: one worker thread that runs posted work.
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Scheduler {
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        worker = new Thread(runnable, "Measurement Worker");
        return worker;
    });

    /** Throws unless called on the worker thread. */
    public void i() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Posts work to the worker thread. */
    public void x(Runnable runnable) {
        executor.execute(runnable);
    }
}
