package app.listeners;

import android.os.Bundle;

/**
 * Builds the one-entry bundles that screen events and navigation arguments carry.
 */
public final class ScreenBundles {

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
