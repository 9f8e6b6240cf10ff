package zc;

/**
 * Stand-in for dagger.android's injector under its obfuscated name: the component's injectors
 * implement {@code a(Object)}, and it hands on to dagger.android.AndroidInjector, whose
 * {@code inject} (what AndroidInjection and the app's own injectSelf call) runs {@code a}.
 */
public interface a_2<T> extends dagger.android.AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /**
     * The injector factory: {@code a(Object)} builds the injector for one instance; it hands on to
     * AndroidInjector.Factory, whose {@code create} runs {@code a}.
     */
    interface a_3<T> extends dagger.android.AndroidInjector.Factory<T> {
        a_2<T> a(Object instance);

        @Override
        default dagger.android.AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
