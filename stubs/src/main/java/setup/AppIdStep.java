// Stand-in for Crashlytics' onboarding step that registers the app id. The Crashlytics server
// can't be had, so the id is recorded in the loaded settings as registered.
package setup;

import j6.h_2;
import j6.i_2;
import j6.l_2;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;
import settings.SettingsProvider;

public final class AppIdStep implements h_2<JSONObject, Void> {
    private final String applicationId;

    public AppIdStep(CrashlyticsSetup setup, String applicationId, SettingsProvider settings, Executor executor) {
        this.applicationId = applicationId;
    }

    @Override
    public i_2<Void> d(JSONObject settings) throws JSONException {
        settings.put("app_id", applicationId);
        return l_2.e(null);
    }
}
