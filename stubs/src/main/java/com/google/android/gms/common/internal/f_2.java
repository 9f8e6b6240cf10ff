// Stand-in for Play services' Preconditions as the analytics code calls it (obfuscated f_2).
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class f_2 {
    /** Throws when called on the main thread. */
    public static void h(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws unless the state holds. */
    public static void b(boolean state, Object message) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
