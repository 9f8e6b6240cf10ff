// Stand-in for Crashlytics' custom-keys writer: stores the current keys as JSON in keys.meta, so
// the next report carries them.
package reports;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public final class CustomKeysUpdate implements Runnable {
    private final CrashController controller;
    private final Map<String, String> keys;

    public CustomKeysUpdate(CrashController controller, Map<String, String> keys) {
        this.controller = controller;
        this.keys = keys;
    }

    @Override
    public void run() {
        try (Writer writer = new FileWriter(new File(controller.directory(), "keys.meta"))) {
            writer.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
