// Stand-in for Crashlytics' session-file filter: the crash session files (.cls) of earlier runs.
package reports;

import java.io.FilenameFilter;

public final class TaskUtils {
    public static final FilenameFilter FILTER = (dir, name) -> name.endsWith(".cls");
}
