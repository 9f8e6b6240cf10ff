package observers;

import java.util.Map;

import factory.AppViewModelFactory;

/** Builds, per selector, the class that the DI root assigns it to, from one dependency. */
public final class SingleDependencyFactory<T> implements dd.a_2<T> {
    private final dd.a_2<?> dependency;
    private final int selector;

    public SingleDependencyFactory(dd.a_2<?> dependency, int selector) {
        this.dependency = dependency;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object build() {
        switch (selector) {
            case 21:
                return new AppViewModelFactory((Map) dependency.get());
            default:
                throw new AssertionError(selector);
        }
    }
}
