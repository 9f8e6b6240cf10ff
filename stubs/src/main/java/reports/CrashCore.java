// Stand-in for Crashlytics' CrashlyticsCore: its controller and the executor of its start-up work.
package reports;

import java.util.concurrent.Executor;

public final class CrashCore {
    public final CrashController controller;
    public final Executor executor;

    public CrashCore(CrashController controller, Executor executor) {
        this.controller = controller;
        this.executor = executor;
    }
}
