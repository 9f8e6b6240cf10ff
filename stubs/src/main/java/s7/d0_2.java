// Stand-in for Play Core's asset-pack extractor (s7.d0_2): i whether its loop runs, h the queue of
// tasks, g the asset-pack service, b to f the handlers of each task kind.
package s7;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d0_2 {
    public static final da.c_2 j = new da.c_2("ExtractorLooper");
    public final AtomicBoolean i = new AtomicBoolean();
    public Queue h;
    public ServiceProvider g;
    public Step<z_2> b;
    public Step<k1_2> c;
    public Merge d;
    public Step<a1_2> e;
    public Step<e1_2> f;

    /** Reports the session as failed. */
    public abstract void a(int sessionId, Exception failure);

    public interface Queue {
        /** The next task, or null when none is left. */
        m5.n2_2 a();
    }

    public interface ServiceProvider {
        Service a();
    }

    public interface Service {
        /** Tells Play the session failed. */
        void z(int sessionId);
    }

    public interface Step<T extends m5.n2_2> {
        void a(T task);
    }

    public interface Merge {
        void b(y0_2 task);
    }
}
