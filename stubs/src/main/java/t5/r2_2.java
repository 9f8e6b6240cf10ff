// Stand-in for Tag Manager's manager (t5.r2_2): i its lock, l its state (1 ready, 2 initializing),
// m runnables deferred while initializing, n whether initialized, o whether its event handlers are
// installed, g its preview handling, d its service, b the measurement proxy, e and f its executors.
package t5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class r2_2 {
    public final Object i = new Object();
    public int l;
    public List<Runnable> m;
    public boolean n;
    public boolean o;
    public Preview g;
    public f3_2 d;
    public MeasurementProxy b;
    public Context a;
    public Executor e;
    public ScheduledExecutorService f;

    /** The container id and its file, either null when none is set. */
    public abstract Pair<String, String> b();

    /** Whether the service is declared in the manifest. */
    public static boolean c(Context context, String serviceClass) {
        try {
            context.getPackageManager().getServiceInfo(new ComponentName(context, serviceClass), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface Preview {
        /** Whether the uri previews the container. */
        boolean b(String containerId, Uri uri);
    }
}
