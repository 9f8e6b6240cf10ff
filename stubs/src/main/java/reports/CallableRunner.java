// Stand-in for Play services Tasks' Tasks.call runnable under the name the Crashlytics code uses:
// runs the callable and completes the source's task with its outcome (app.dispatch.TaskRunnable 27).
package reports;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Callable;
import tasks.CompletionSource;

public final class CallableRunner implements Runnable {
    private final Runnable runner;

    public <T> CallableRunner(Callable<T> callable, CompletionSource<T> source) {
        runner = new TaskRunnable(source.a, callable);
    }

    @Override
    public void run() {
        runner.run();
    }
}
