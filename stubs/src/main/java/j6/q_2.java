// Stand-in for Play services Tasks' success-listener holder (j6.q_2): j is called for a successful task.
package j6;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Executor;

public final class q_2<T> implements s_2 {
    public final Object i = new Object();
    public f_2<? super T> j;
    private final Executor h;

    public q_2(Executor executor, f_2<? super T> listener) {
        h = executor;
        j = listener;
    }

    @Override
    public void d(i_2 task) {
        if (task.q()) {
            h.execute(new TaskRunnable(this, task));
        }
    }
}
