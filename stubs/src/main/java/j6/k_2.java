// Stand-in for Play services Tasks' TaskExecutors (j6.k_2): a runs on the main thread, b runs at once
// on the calling thread.
package j6;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
    public static final Executor b = Runnable::run;
}
