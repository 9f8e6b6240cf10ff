// Stand-in for Play services Tasks' failure-listener holder (j6.p_2): j is called for a failed task.
package j6;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Executor;

public final class p_2<T> implements s_2 {
    public final Object i = new Object();
    public e_2 j;
    private final Executor h;

    public p_2(Executor executor, e_2 listener) {
        h = executor;
        j = listener;
    }

    @Override
    public void d(i_2 task) {
        if (!task.q() && !task.o()) {
            h.execute(new TaskRunnable(this, task));
        }
    }
}
