package com.appsflyer.internal;

import android.os.Bundle;

/**
 * Stands in for e_2, an AppsFlyer-internal helper under an obfuscated name that no served
 * AppsFlyer SDK has; the analytics events use it to build a bundle from two key/value pairs.
 */
public final class e_2 {

    public static Bundle a(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
