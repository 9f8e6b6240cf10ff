/*
 * Builds one object per call from two sources, with the class chosen by a fixed integer selector.
 * Each call to get() runs build(), which switches on the selector. It reads one value from each
 * source, casts both values to the constructor's parameter types and returns a newly constructed
 * instance. The result is cast to T without a check. A selector with no case throws AssertionError
 * carrying that number.
 */
package observers;

import android.app.Application;
import android.content.SharedPreferences;

import app.observers.CredentialsProvider;
import contact.ContactDialogViewModel;
import contact.ContactFormViewModel;
import contact.ContactListViewModel;
import contact.ContactViewModel;
import data.ListingDataSource;
import draw.DrawRepository;
import records.ListingRecordsViewModel;
import repository.ListingRepository;
import resources.AuthRepository;
import search.AlertViewModel;
import search.ListingSearchViewModel;
import search.SearchViewModel;
import searches.SearchRepository;
import session.Session;
import viewmodel.ListingViewModel;
import viewmodel.PostingTrackerViewModel;
import viewmodel.PostingVideosViewModel;

/** Builds, per selector, the class that the DI root assigns it to, from two dependencies. */
public final class PairDependencyFactory<T> implements dd.a_2<T> {
    /**
     * Which type each source must yield depends on the selector, and the order matters:
     * Application comes from first for case 8 but from second for cases 2, 6 and 7.
     */
    private final dd.a_2<?> first;
    private final dd.a_2<?> second;
    /**
     * This is set once in the constructor, so an instance always builds the same class; the cases
     * cover 0 to 12.
     */
    private final int selector;

    public PairDependencyFactory(dd.a_2<?> first, dd.a_2<?> second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // T is erased at run time, so this cast never fails here; a mismatch between T and the
        // selector's class shows up only where the caller uses the result.
        return (T) build();
    }

    private Object build() {
        // Every call constructs a fresh object. Java evaluates arguments left to right, so
        // first.get() runs before second.get(). A source whose value is not the cast type throws
        // ClassCastException here. For example, under selector 8, a first source that yields an
        // AuthRepository fails at the Application cast.
        switch (selector) {
            case 0:
                return new CredentialsProvider((SharedPreferences) first.get(), (Session) second.get());
            case 1:
                return new ListingRecordsViewModel((ListingDataSource) first.get(), (CredentialsProvider) second.get());
            case 2:
                return new ListingViewModel((ListingRepository) first.get(), (Application) second.get());
            case 3:
                return new PostingTrackerViewModel((ListingRepository) first.get(), (SearchRepository) second.get());
            case 4:
                return new PostingVideosViewModel((ListingRepository) first.get(), (AuthRepository) second.get());
            case 5:
                return new DrawRepository((CredentialsProvider) first.get(), (SharedPreferences) second.get());
            case 6:
                return new ListingSearchViewModel((AuthRepository) first.get(), (Application) second.get());
            case 7:
                return new AlertViewModel((AuthRepository) first.get(), (Application) second.get());
            case 8:
                return new SearchViewModel((Application) first.get(), (AuthRepository) second.get());
            case 9:
                return new ContactDialogViewModel((ListingRepository) first.get(), (AuthRepository) second.get());
            case 10:
                return new ContactListViewModel((ListingRepository) first.get(), (AuthRepository) second.get());
            case 11:
                return new ContactViewModel((ListingRepository) first.get(), (AuthRepository) second.get());
            case 12:
                return new ContactFormViewModel((ListingRepository) first.get(), (AuthRepository) second.get());
            default:
                // An unknown selector is only caught on the first get(), not when the factory is
                // constructed.
                throw new AssertionError(selector);
        }
    }
}
