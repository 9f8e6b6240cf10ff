// Stand-in for Firebase heartbeat's thread factory: background threads named heartbeat-N.
package heartbeat;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "heartbeat-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
