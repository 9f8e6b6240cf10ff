package zc;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

/**
 * Stand-in for dagger.android's dispatching injector under its obfuscated name (the component
 * writes {@code new zc.b_2<>(classKeyed, stringKeyed)}, which the real class does not allow): it
 * hands on to dagger.android.DispatchingAndroidInjector, which finds the injector factory bound to
 * the instance's class and injects it.
 */
public final class b_2<T> implements a_2<T> {
    private final DispatchingAndroidInjector<T> dispatcher;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Map classKeyed, Map stringKeyed) {
        dispatcher = DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object instance) {
        dispatcher.inject((T) instance);
    }
}
