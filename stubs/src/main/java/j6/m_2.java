// Stand-in for Play services Tasks' continuation runner (j6.m_2). When the source task completes,
// the continuation j runs through app.dispatch.TaskRunnable and its outcome completes k. Mode h:
// 0 continueWith (j is a j6.a_2), 1 continueWithTask (j6.a_2 giving a task), 2 onSuccessTask
// (j6.h_2). For modes 1 and 2 this runner also listens to the task the continuation returns.
package j6;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import app.dispatch.TaskRunnable;
import java.util.concurrent.Executor;

public final class m_2<T, R> implements s_2, f_2<R>, e_2, c_2 {
    public final int h;
    public final Object j;
    public final u_2<R> k;
    private final Executor executor;

    public m_2(Executor executor, int mode, Object continuation, u_2<R> result) {
        this.executor = executor;
        h = mode;
        j = continuation;
        k = result;
    }

    @Override
    public void d(i_2 task) {
        if (h == 0) {
            executor.execute(new TaskRunnable(this, task));
        } else if (h == 1) {
            executor.execute(new TaskRunnable(this, task, (a_2) null));
        } else {
            executor.execute(new TaskRunnable(this, task, (b_2) null));
        }
    }

    @Override
    public void b(R result) {
        k.u(result);
    }

    @Override
    public void c(Exception failure) {
        k.t(failure);
    }

    @Override
    public void a() {
        k.v();
    }
}
