package bd;

import dagger.internal.InstanceFactory;

/**
 * Stand-in for Dagger's instance provider under its obfuscated name: it hands on to
 * dagger.internal.InstanceFactory, which always returns the one instance it was given.
 */
public final class c_2<T> implements dd.a_2<T> {
    private final javax.inject.Provider<T> instance;

    public c_2(T instance) {
        this.instance = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return instance.get();
    }
}
