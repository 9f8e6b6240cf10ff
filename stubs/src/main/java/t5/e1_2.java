package t5;

import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

/**
 * Stand-in for an obfuscated library helper (t5.e1_2) that the DI root calls; only {@code t(n)},
 * a LinkedHashMap sized for n entries, which hands on to Dagger's DaggerCollections.
 */
public final class e1_2 {
    private e1_2() {
    }

    public static <K, V> LinkedHashMap<K, V> t(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
