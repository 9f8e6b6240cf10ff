/*
 * Writes a shallow copy of the item list as a string array list, plus a name string, into the
 * caller's Bundle.
 */
package app.contact;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleWriter {

    public static void write(final List items, final Bundle bundle, final String itemListKey, final String nameKey, final String name) {
        bundle.putStringArrayList(itemListKey, new ArrayList(items));
        bundle.putString(nameKey, name);
    }
}
