/*
 * Builds a new Bundle holding one string and one boolean entry. If the two keys are equal, the
 * boolean replaces the string.
 */
package app.contact;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle createBundle(final String key, final String value, final String key2, final boolean value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putBoolean(key2, value2);
        return bundle;
    }
}
