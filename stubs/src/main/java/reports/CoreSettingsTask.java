// Stand-in for Crashlytics' background start-up of its core: crash sessions left by earlier runs
// can't be sent (no Crashlytics server), so their files are removed; the count removed is returned.
package reports;

import java.io.File;
import java.util.concurrent.Callable;
import settings.SettingsProvider;

public final class CoreSettingsTask implements Callable<Integer> {
    private final CrashCore core;

    public CoreSettingsTask(CrashCore core, SettingsProvider settings) {
        this.core = core;
    }

    @Override
    public Integer call() {
        int removed = 0;
        File[] files = core.controller.directory().listFiles(TaskUtils.FILTER);
        for (File file : files == null ? new File[0] : files) {
            if (file.delete()) {
                removed++;
            }
        }
        return removed;
    }
}
