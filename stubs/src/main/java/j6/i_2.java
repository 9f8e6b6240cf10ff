// Stand-in for Play services Tasks' Task (obfuscated as j6.i_2); j6.u_2 implements it.
package j6;

import java.util.concurrent.Executor;

public abstract class i_2<T> {
    /** Whether the task was cancelled. */
    public abstract boolean o();

    /** Whether the task completed with a result. */
    public abstract boolean q();

    /** The result; throws j6.g_2 when the task failed. */
    public abstract T m();

    /** The failure, or null. */
    public abstract Exception l();

    /** Adds a completion listener called on the main thread. */
    public abstract i_2<T> b(d_2<T> listener);

    /** Adds a success listener. */
    public abstract i_2<T> g(Executor executor, f_2<? super T> listener);

    /** Adds a failure listener. */
    public abstract i_2<T> e(Executor executor, e_2 listener);

    /** Adds a cancellation listener. */
    public abstract i_2<T> a(Executor executor, c_2 listener);
}
