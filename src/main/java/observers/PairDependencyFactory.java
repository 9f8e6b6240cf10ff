package observers;

import android.content.SharedPreferences;

import app.observers.CredentialsProvider;
import session.Session;

/** Builds, per selector, the class that the DI root assigns it to, from two dependencies. */
public final class PairDependencyFactory<T> implements dd.a_2<T> {
    private final dd.a_2<?> first;
    private final dd.a_2<?> second;
    private final int selector;

    public PairDependencyFactory(dd.a_2<?> first, dd.a_2<?> second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) build();
    }

    private Object build() {
        switch (selector) {
            case 0:
                return new CredentialsProvider((SharedPreferences) first.get(), (Session) second.get());
            default:
                throw new AssertionError(selector);
        }
    }
}
