/*
 * Builds a new object on each get(), choosing what to build by how the factory was made. The
 * DataModule form builds the listing data source from a credentials store, a database and
 * preferences. The selector form builds a SearchFilterViewModel (0) or a LeadDetailViewModel (1)
 * from four dependencies. It casts each dependency's get() result to the matching constructor
 * parameter type.
 */
package search;

import android.content.SharedPreferences;

import com.elriren.realestate.db.REDb;

import app.injection.DataModule;
import app.observers.CredentialsProvider;
import auth.SendButtonListener;
import contact.LeadDetailViewModel;
import repository.ListingRepository;
import resources.AuthRepository;
import searches.LeadRepository;
import searches.SearchRepository;

/**
 * Builds, per selector, the class that the DI root assigns it to, from four dependencies; the
 * form with the DataModule and no selector builds the listing data source.
 */
public final class SwitchingFactory<T> implements dd.a_2<T> {
    private final DataModule module;
    private final dd.a_2<?> first;
    private final dd.a_2<?> second;
    private final dd.a_2<?> third;
    private final dd.a_2<?> fourth;
    private final int selector;

    /**
     * The public selector form leaves module null, which makes build use the selector.
     */
    public SwitchingFactory(dd.a_2<?> first, dd.a_2<?> second, dd.a_2<?> third, dd.a_2<?> fourth, int selector) {
        this(null, first, second, third, fourth, selector);
    }

    /**
     * No fourth dependency is passed and the selector is -1. A non-null module means the selector
     * is never read.
     */
    public SwitchingFactory(DataModule module, dd.a_2<?> user, dd.a_2<?> database, dd.a_2<?> preferences) {
        this(module, user, database, preferences, null, -1);
    }

    private SwitchingFactory(DataModule module, dd.a_2<?> first, dd.a_2<?> second, dd.a_2<?> third, dd.a_2<?> fourth, int selector) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) build();
    }

    private Object build() {
        if (module != null) {
            return module.providesListingDataSource((CredentialsProvider) first.get(), (REDb) second.get(), (SharedPreferences) third.get());
        }
        // An unknown selector throws AssertionError carrying its value. Dependencies passed in the
        // wrong order fail with ClassCastException at the casts.
        switch (selector) {
            case 0:
                return new SearchFilterViewModel((AuthRepository) first.get(), (ListingRepository) second.get(),
                        (SendButtonListener) third.get(), (SharedPreferences) fourth.get());
            case 1:
                return new LeadDetailViewModel((ListingRepository) first.get(), (CredentialsProvider) second.get(),
                        (LeadRepository) third.get(), (SearchRepository) fourth.get());
            default:
                throw new AssertionError(selector);
        }
    }
}
