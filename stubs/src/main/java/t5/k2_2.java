// Stand-in for Tag Manager's runtime factory (t5.k2_2): what each runtime is built with.
package t5;

import android.content.Context;
import java.util.concurrent.Executor;

public final class k2_2 {
    public Context a;
    public String b;
    public MeasurementProxy c;
    public Executor d;
}
