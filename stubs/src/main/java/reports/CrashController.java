// Stand-in for Crashlytics' CrashlyticsController: the app's context, its custom keys, and the
// single background worker that writes crash data.
package reports;

import android.content.Context;
import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashController {
    public final Context context;
    public final UserMetadata metadata = new UserMetadata();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public CrashController(Context context) {
        this.context = context;
    }

    /** The folder that holds crash data. */
    File directory() {
        File dir = new File(context.getFilesDir(), ".crashlytics");
        dir.mkdirs();
        return dir;
    }
}
