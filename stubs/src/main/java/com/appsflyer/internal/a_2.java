package com.appsflyer.internal;

/**
 * Stands in for a_2, a listener class under an obfuscated name (no served SDK has it) that the
 * detail's map row hands to its map: it keeps the row it listens for; taps do nothing more here.
 */
public final class a_2 {
    public final Object holder;

    public a_2(Object holder) {
        this.holder = holder;
    }
}
