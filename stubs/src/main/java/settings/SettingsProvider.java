// Stand-in for Crashlytics' SettingsController. The settings server can't be had, so the settings
// are the defaults held here.
package settings;

import j6.i_2;
import j6.l_2;
import org.json.JSONObject;

public final class SettingsProvider {
    private final JSONObject settings = new JSONObject();

    /** A task of the current settings. */
    public i_2<JSONObject> load() {
        return l_2.e(settings);
    }
}
