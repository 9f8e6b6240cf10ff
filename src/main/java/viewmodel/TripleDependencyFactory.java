/*
 * Creates one of three objects on each get(), choosing the constructor by the selector fixed at
 * construction. Each case calls the three held dd.a_2 providers' get() in order and casts the
 * results to that constructor's parameter types. Selector 0 gives a FilterViewModel, 1 a
 * ListingDetailViewModel and 2 a SearchRepository.
 */
package viewmodel;

import android.app.Application;

import network.ApiClient;
import repository.ListingRepository;
import resources.AuthRepository;
import search.ListingDetailViewModel;
import searches.SearchRepository;
import session.AuthSession;
import session.Session;

/** Builds, per selector, the class that the DI root assigns it to, from three dependencies. */
public final class TripleDependencyFactory<T> implements dd.a_2<T> {
    private final dd.a_2<?> first;
    private final dd.a_2<?> second;
    private final dd.a_2<?> third;
    private final int selector;

    public TripleDependencyFactory(dd.a_2<?> first, dd.a_2<?> second, dd.a_2<?> third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The cast to T is unchecked, so a selector paired with the wrong T fails only where the
        // caller uses the result.
        return (T) build();
    }

    private Object build() {
        // A provider that supplies the wrong type fails with ClassCastException inside the chosen
        // case.
        switch (selector) {
            case 0:
                return new FilterViewModel((ListingRepository) first.get(), (AuthRepository) second.get(), (Application) third.get());
            case 1:
                return new ListingDetailViewModel((AuthRepository) first.get(), (Session) second.get(), (Application) third.get());
            case 2:
                return new SearchRepository((AuthSession) first.get(), (ApiClient) second.get(), (Session) third.get());
            default:
                // A selector outside 0 to 2 is not rejected when the factory is built; it throws
                // here, on the first get().
                throw new AssertionError(selector);
        }
    }
}
