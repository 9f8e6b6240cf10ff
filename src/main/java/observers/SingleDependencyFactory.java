/*
 * Builds one object per call from a single source, with the class chosen by a fixed integer
 * selector from 0 to 33. Each call to get() runs build(), which reads the source once, casts its
 * value to the chosen constructor's parameter type and returns a newly constructed instance. The
 * result is cast to T without a check, so the caller's T must match the selector's class. Any
 * selector outside the cases throws AssertionError carrying that number.
 */
package observers;

import java.util.Map;

import app.observers.CredentialsProvider;

import app.contact.AskUserInfoViewModel;
import app.contact.EmailLoginViewModel;
import cache.CacheViewModel;
import calendar.CalendarViewModel;
import dialogs.LeadEmailViewModel;
import dialogs.LoginDialogViewModel;
import draw.DrawRepository;
import factory.AppViewModelFactory;
import notification.NotificationRepository;
import push.PushViewModel;
import report.ReportViewModel;
import repository.EmailRepository;
import repository.ListingRepository;
import resources.AuthRepository;
import search.DrawAreaViewModel;
import search.MapViewModel;
import viewmodel.AuthViewModel;
import viewmodel.ContactEmailViewModel;
import viewmodel.ContactInfoViewModel;
import viewmodel.ContactViewModel;
import viewmodel.CreateAlertViewModel;
import viewmodel.ListFilterViewModel;
import viewmodel.ListingInfoViewModel;
import viewmodel.PostingDetailViewModel;
import viewmodel.PostingViewModel;

/** Builds, per selector, the class that the DI root assigns it to, from one dependency. */
public final class SingleDependencyFactory<T> implements dd.a_2<T> {
    /**
     * Depending on the selector, this must yield an AuthRepository, ListingRepository,
     * EmailRepository, DrawRepository, CredentialsProvider, NotificationRepository or Map.
     */
    private final dd.a_2<?> dependency;
    /**
     * This is fixed at construction, so one instance always builds the same class.
     */
    private final int selector;

    public SingleDependencyFactory(dd.a_2<?> dependency, int selector) {
        this.dependency = dependency;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // T is erased at run time, so a wrong T is not caught here but wherever the result is
        // later used as T.
        return (T) build();
    }

    /**
     * Suppressing rawtypes covers case 21, which casts the source's value to a raw Map. There the
     * key and value types are not checked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object build() {
        // Every call constructs a new object and calls dependency.get() once. If the source yields
        // a value of another type than the case casts to, this throws ClassCastException.
        switch (selector) {
            case 0:
                // Constructing an ObserverViewModel also creates its UpdateCheckResource, because
                // the view model sets updateCheck in its property initializer from the repository
                // and its session.
                return new ObserverViewModel((AuthRepository) dependency.get());
            case 1:
                return new CacheViewModel((ListingRepository) dependency.get());
            case 2:
                return new ReportViewModel((AuthRepository) dependency.get());
            case 3:
                return new AskUserInfoViewModel((ListingRepository) dependency.get());
            case 4:
                return new LoginDialogViewModel((ListingRepository) dependency.get());
            case 5:
                return new LeadEmailViewModel((ListingRepository) dependency.get());
            case 6:
                return new EmailLoginViewModel((AuthRepository) dependency.get());
            case 7:
                return new AuthViewModel((ListingRepository) dependency.get());
            case 8:
                return new ContactEmailViewModel((EmailRepository) dependency.get());
            case 9:
                return new ContactViewModel((ListingRepository) dependency.get());
            case 10:
                return new CreateAlertViewModel((ListingRepository) dependency.get());
            case 11:
                return new PostingViewModel((AuthRepository) dependency.get());
            case 12:
                return new ListingInfoViewModel((AuthRepository) dependency.get());
            case 13:
                return new ContactInfoViewModel((ListingRepository) dependency.get());
            case 14:
                return new PostingDetailViewModel((ListingRepository) dependency.get());
            case 15:
                return new ListFilterViewModel((AuthRepository) dependency.get());
            case 16:
                return new CalendarViewModel((DrawRepository) dependency.get());
            case 17:
                return new MapViewModel((AuthRepository) dependency.get());
            case 18:
                return new DrawAreaViewModel((AuthRepository) dependency.get());
            case 19:
                // This case yields a NotificationRepository, which is exactly the type that case
                // 20 casts its own source's value to.
                return new NotificationRepository((CredentialsProvider) dependency.get());
            case 20:
                return new PushViewModel((NotificationRepository) dependency.get());
            case 21:
                // Only the outer Map type is checked, so a map holding values of other types
                // passes this line unchanged.
                return new AppViewModelFactory((Map) dependency.get());
            case 22:
                return new splash.SplashViewModel((AuthRepository) dependency.get());
            case 23:
                return new alerts.AlertsViewModel((ListingRepository) dependency.get());
            case 24:
                return new myactivity.MyActivityViewModel((ListingRepository) dependency.get());
            case 25:
                return new viewmodel.PersonalDataViewModel((AuthRepository) dependency.get());
            case 26:
                return new contacted.ContactedViewModel((ListingRepository) dependency.get());
            case 27:
                return new viewers.UsersViewersViewModel((ListingRepository) dependency.get());
            case 28:
                return new home.HomeViewModel((ListingRepository) dependency.get());
            case 29:
                return new locations.SuggestedLocationsViewModel((AuthRepository) dependency.get());
            case 30:
                return new contacted.FavoritesViewModel((ListingRepository) dependency.get());
            case 31:
                return new contacted.ViewedViewModel((ListingRepository) dependency.get());
            case 32:
                return new contacted.AlertPostingsViewModel((ListingRepository) dependency.get());
            case 33:
                return new contacted.DiscardedViewModel((ListingRepository) dependency.get());
            default:
                // Selectors below 0 or above 33 end here, on the first get().
                throw new AssertionError(selector);
        }
    }
}
