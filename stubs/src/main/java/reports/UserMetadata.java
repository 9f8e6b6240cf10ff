// Stand-in for Crashlytics' UserMetadata: the custom keys attached to crash reports.
package reports;

import java.util.HashMap;
import java.util.Map;

public final class UserMetadata {
    private final Map<String, String> keys = new HashMap<>();

    /** Sets a key; a null key is rejected with IllegalArgumentException. */
    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key.trim(), value == null ? "" : value.trim());
    }

    /** A copy of the keys set so far. */
    public synchronized Map<String, String> getCustomKeys() {
        return new HashMap<>(keys);
    }
}
