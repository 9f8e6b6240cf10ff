package bd;

import dagger.internal.DoubleCheck;

/**
 * Stand-in for Dagger's double-check caching provider under its obfuscated name (the component
 * writes {@code new bd.b_2<>(provider)}, which Dagger's own DoubleCheck does not allow): it hands
 * on to dagger.internal.DoubleCheck, which builds the value once on the first get.
 */
public final class b_2<T> implements dd.a_2<T> {
    /** The marker for a value not built yet, as the component reads it; DoubleCheck keeps its own. */
    public static final Object c = new Object();

    private final javax.inject.Provider<T> cached;

    public b_2(javax.inject.Provider<T> provider) {
        cached = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return cached.get();
    }
}
