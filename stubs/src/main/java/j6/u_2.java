// Stand-in for Play services Tasks' task implementation (j6.u_2): completes once with a result, a
// failure or a cancellation, then tells its listeners, each through its own runnable.
package j6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class u_2<T> extends i_2<T> {
    private final Object lock = new Object();
    private final List<s_2> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    @Override
    public boolean o() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean q() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public T m() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new g_2(exception);
            }
            return result;
        }
    }

    @Override
    public Exception l() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public i_2<T> b(d_2<T> listener) {
        return c(k_2.a, listener);
    }

    /** Adds a completion listener called on the executor. */
    public i_2<T> c(Executor executor, d_2<T> listener) {
        return add(new o_2<>(executor, listener));
    }

    @Override
    public i_2<T> g(Executor executor, f_2<? super T> listener) {
        return add(new q_2<>(executor, listener));
    }

    @Override
    public i_2<T> e(Executor executor, e_2 listener) {
        return add(new p_2<>(executor, listener));
    }

    @Override
    public i_2<T> a(Executor executor, c_2 listener) {
        return add(task -> {
            if (task.o()) {
                executor.execute(listener::a);
            }
        });
    }

    /** Runs next with the result once this task succeeds; the returned task follows next's task. */
    public <R> u_2<R> chain(Executor executor, h_2<T, R> next) {
        u_2<R> chained = new u_2<>();
        add(new m_2<>(executor, 2, next, chained));
        return chained;
    }

    /** Fails the task. */
    public void t(Exception failure) {
        if (!complete(null, failure, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes the task with a result. */
    public void u(T value) {
        if (!complete(value, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Cancels the task unless it is complete; true when it was cancelled here. */
    public boolean v() {
        return complete(null, null, true);
    }

    private u_2<T> add(s_2 listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.d(this);
        return this;
    }

    private boolean complete(T value, Exception failure, boolean cancel) {
        List<s_2> toNotify;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (s_2 listener : toNotify) {
            listener.d(this);
        }
        return true;
    }
}
