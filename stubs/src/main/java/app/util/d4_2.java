// Stand-in for the app-measurement preferences (app.util.d4_2), one shared-preferences file: e the
// first start time, j the first open time, l the app instance id, z the stored feature rollouts,
// A the tracker state, t whether consent was settled, C the default event parameters.
package app.util;

import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class d4_2 extends MeasurementComponent {
    public SharedPreferences c;
    public final LongPref e = new LongPref("first_start_time");
    public final LongPref j = new LongPref("first_open_time");
    public final StringPref l = new StringPref("app_instance_id");
    public final StringPref z = new StringPref("feature_rollouts");
    public final StringPref A = new StringPref("tracker_state");
    public final BooleanPref t = new BooleanPref("consent_settled");
    public final BundlePref C = new BundlePref("default_event_parameters");

    public SharedPreferences y() {
        return c;
    }

    /** measurement_enabled, or null when never set. */
    public Boolean z() {
        return c.contains("measurement_enabled") ? c.getBoolean("measurement_enabled", true) : null;
    }

    public void x(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public final class LongPref {
        private final String key;

        LongPref(String key) {
            this.key = key;
        }

        public long a() {
            return c.getLong(key, 0L);
        }

        public void b(long value) {
            c.edit().putLong(key, value).apply();
        }
    }

    public final class StringPref {
        private final String key;

        StringPref(String key) {
            this.key = key;
        }

        public String a() {
            return c.getString(key, null);
        }

        public void b(String value) {
            c.edit().putString(key, value).apply();
        }
    }

    public final class BooleanPref {
        private final String key;

        BooleanPref(String key) {
            this.key = key;
        }

        public void a(boolean value) {
            c.edit().putBoolean(key, value).apply();
        }
    }

    public final class BundlePref {
        private final String key;

        BundlePref(String key) {
            this.key = key;
        }

        /** The stored JSON object as a bundle of strings. */
        public Bundle a() {
            Bundle bundle = new Bundle();
            try {
                JSONObject json = new JSONObject(c.getString(key, "{}"));
                for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    bundle.putString(name, json.getString(name));
                }
            } catch (JSONException e) {
                f().f.b("Error reading default event parameters", e);
            }
            return bundle;
        }
    }
}
