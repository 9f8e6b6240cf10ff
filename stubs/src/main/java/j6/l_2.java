// Stand-in for Play services Tasks' Tasks (j6.l_2).
package j6;

public final class l_2 {
    /** A task already completed with the value. */
    public static <T> i_2<T> e(T value) {
        u_2<T> task = new u_2<>();
        task.u(value);
        return task;
    }
}
