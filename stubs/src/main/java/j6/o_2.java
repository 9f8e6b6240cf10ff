// Stand-in for Play services Tasks' completion-listener holder (j6.o_2): j is called under lock i
// through app.dispatch.TaskRunnable on executor h.
package j6;

import app.dispatch.TaskRunnable;
import java.util.concurrent.Executor;

public final class o_2<T> implements s_2 {
    public final Object i = new Object();
    public d_2<T> j;
    private final Executor h;

    public o_2(Executor executor, d_2<T> listener) {
        h = executor;
        j = listener;
    }

    @Override
    public void d(i_2 task) {
        h.execute(new TaskRunnable(this, task));
    }
}
