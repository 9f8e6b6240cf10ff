package bd;

import dagger.internal.MapProviderFactory;
import java.util.Map;

/**
 * Stand-in for Dagger's map-of-providers factory under its obfuscated name: the component
 * writes {@code new bd.e_2<>(map, null)} (the second argument is the unused access marker of the
 * private constructor). It hands on to dagger.internal.MapProviderFactory, whose get returns the
 * unmodifiable map from each key to its provider.
 */
public final class e_2<K, V> implements dd.a_2<Map<K, dd.a_2<V>>> {
    private final MapProviderFactory<K, V> factory;

    public e_2(Map<K, dd.a_2<V>> map, Object unused) {
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(map.size());
        for (Map.Entry<K, dd.a_2<V>> entry : map.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        factory = builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<K, dd.a_2<V>> get() {
        // Every value was put in as a dd.a_2.
        return (Map<K, dd.a_2<V>>) (Map<K, ?>) factory.get();
    }
}
