// Stand-in for Crashlytics' onboarding step that loads the settings once data collection is allowed.
package setup;

import j6.h_2;
import j6.i_2;
import org.json.JSONObject;
import settings.SettingsProvider;

public final class SettingsStep implements h_2<Void, JSONObject> {
    private final SettingsProvider settings;

    public SettingsStep(CrashlyticsSetup setup, SettingsProvider settings) {
        this.settings = settings;
    }

    @Override
    public i_2<JSONObject> d(Void ready) {
        return settings.load();
    }
}
