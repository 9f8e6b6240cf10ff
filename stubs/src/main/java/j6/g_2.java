// Stand-in for Play services Tasks' RuntimeExecutionException (j6.g_2): wraps a task's failure.
package j6;

public final class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
