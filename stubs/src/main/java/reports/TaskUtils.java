// Stand-in for Crashlytics' session-file filter: the metadata files that crash data is kept in.
package reports;

import java.io.FilenameFilter;

public final class TaskUtils {
    public static final FilenameFilter FILTER = (dir, name) -> name.endsWith(".meta");
}
