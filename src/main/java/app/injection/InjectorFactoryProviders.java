/*
 * Supplies one provider class per injector factory for the app-level and activity-level
 * components. ComponentProvider keeps a component, and each subclass's get() uses it as the
 * enclosing instance in a qualified inner-class creation, so every factory returned is bound to
 * that component and can reach its bindings. MainActivityComponentImpl backs all but two
 * providers: FcmServiceInjectorFactoryProvider and MainActivityInjectorFactoryProvider use
 * AppComponentImpl, and the latter returns the activity component's builder. No provider caches
 * anything, so each get() call yields a new object.
 */
package app.injection;

// The providers of AppComponentImpl's injector factories: each hands out a new factory of its
// component (the factory's token is an access marker only, so null is passed).

abstract class ComponentProvider<C> implements dd.a_2<Object> {
    /**
     * This is the enclosing instance for every object a subclass creates; because it is final, a
     * provider stays tied to one component for its whole life.
     */
    final C component;

    /**
     * The component is stored without a check; a null component shows up only later, as a
     * NullPointerException when get() evaluates the qualified creation.
     */
    ComponentProvider(C component) {
        this.component = component;
    }
}

/**
 * Holds the activity-level component, and each call builds a separate
 * AddressLocationInjectorFactory on it.
 */
final class AddressLocationInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AddressLocationInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    /**
     * The component.new form makes the stored component the factory's enclosing instance, which is
     * how the factory reaches that component's bindings.
     */
    @Override public Object get() { return component.new AddressLocationInjectorFactory(null); }
}

/**
 * Holds only the component and caches nothing, so two get() calls return two distinct
 * AlertCreateSuccessInjectorFactory objects.
 */
final class AlertCreateSuccessInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AlertCreateSuccessInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AlertCreateSuccessInjectorFactory(null); }
}

/**
 * get() is declared to return Object, so the caller must cast the AlertListingInjectorFactory it
 * receives.
 */
final class AlertListingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AlertListingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AlertListingInjectorFactory(null); }
}

/**
 * AlertsInjectorFactory is created against the activity-level component, not the app-level one.
 */
final class AlertsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AlertsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AlertsInjectorFactory(null); }
}

/**
 * Builds the factory for the unnumbered AskMoreInfoDialogFragment; the variant below has its own
 * factory type and provider.
 */
final class AskMoreInfoDialogFragmentInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AskMoreInfoDialogFragmentInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AskMoreInfoDialogFragmentInjectorFactory(null); }
}

/**
 * Kept apart from the unnumbered provider above; each one yields its own factory class on the same
 * component.
 */
final class AskMoreInfoDialogFragment2InjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AskMoreInfoDialogFragment2InjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AskMoreInfoDialogFragment2InjectorFactory(null); }
}

/**
 * Each AskMoreInfoFragmentInjectorFactory it returns is a fresh instance bound to the stored
 * activity component.
 */
final class AskMoreInfoFragmentInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AskMoreInfoFragmentInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AskMoreInfoFragmentInjectorFactory(null); }
}

/**
 * No state beyond the inherited component field, so the provider can be called any number of
 * times.
 */
final class AuctionInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    AuctionInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new AuctionInjectorFactory(null); }
}

/**
 * Each call yields a new ChangePasswordInjectorFactory whose enclosing instance is the component
 * passed to the constructor.
 */
final class ChangePasswordInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ChangePasswordInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ChangePasswordInjectorFactory(null); }
}

/**
 * Follows the same activity-component pattern; the result must be cast by the caller.
 */
final class ContactDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ContactDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ContactDialogInjectorFactory(null); }
}

/**
 * A ContactFormInjectorFactory from here belongs to the component instance the provider was built
 * with, not to any other component.
 */
final class ContactFormInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ContactFormInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ContactFormInjectorFactory(null); }
}

/**
 * Builds a fresh ContactMultiLeadInjectorFactory per call, bound to the stored activity component.
 */
final class ContactMultiLeadInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ContactMultiLeadInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ContactMultiLeadInjectorFactory(null); }
}

/**
 * ContactedListingInjectorFactory is tied to the activity component through the qualified creation
 * in get().
 */
final class ContactedListingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ContactedListingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ContactedListingInjectorFactory(null); }
}

/**
 * Nothing is cached, so each call creates a new CreateAlertInjectorFactory.
 */
final class CreateAlertInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    CreateAlertInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new CreateAlertInjectorFactory(null); }
}

/**
 * Backed by MainActivityComponentImpl like its neighbours, and it returns the factory as an
 * Object.
 */
final class DeleteAlertDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    DeleteAlertDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new DeleteAlertDialogInjectorFactory(null); }
}

/**
 * Each DialogSectionInjectorFactory returned shares the stored component as its outer instance.
 */
final class DialogSectionInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    DialogSectionInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new DialogSectionInjectorFactory(null); }
}

/**
 * If the component is null, get() here throws NullPointerException instead of returning a factory.
 */
final class DiscardedPostingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    DiscardedPostingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new DiscardedPostingInjectorFactory(null); }
}

/**
 * Creates DrawAreaInjectorFactory objects on the activity component, one per call.
 */
final class DrawAreaInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    DrawAreaInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new DrawAreaInjectorFactory(null); }
}

/**
 * DrawLocationInjectorFactory is a separate type from DrawAreaInjectorFactory above, with its own
 * provider on the same component.
 */
final class DrawLocationInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    DrawLocationInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new DrawLocationInjectorFactory(null); }
}

/**
 * Each call produces a distinct EmailDialogInjectorFactory bound to the held component.
 */
final class EmailDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    EmailDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new EmailDialogInjectorFactory(null); }
}

/**
 * Holds only the activity component; the factory is built on demand in get().
 */
final class FacebookDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FacebookDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FacebookDialogInjectorFactory(null); }
}

/**
 * FavoritePostingInjectorFactory instances from here all share one enclosing component but are
 * never shared with each other.
 */
final class FavoritePostingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FavoritePostingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FavoritePostingInjectorFactory(null); }
}

/**
 * This is one of two providers bound to AppComponentImpl itself rather than the activity
 * component, so its FcmServiceInjectorFactory needs no MainActivityComponentImpl.
 */
final class FcmServiceInjectorFactoryProvider extends ComponentProvider<AppComponentImpl> {
    FcmServiceInjectorFactoryProvider(AppComponentImpl component) { super(component); }
    /**
     * Created on the app-level component, so this factory reaches the app-level bindings rather
     * than any activity-level ones.
     */
    @Override public Object get() { return component.new FcmServiceInjectorFactory(null); }
}

/**
 * Returns a new FeedInjectorFactory on the activity component each time it is asked.
 */
final class FeedInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FeedInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FeedInjectorFactory(null); }
}

/**
 * The FeedbackDialogInjectorFactory is bound to the stored component through the qualified
 * creation.
 */
final class FeedbackDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FeedbackDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FeedbackDialogInjectorFactory(null); }
}

/**
 * The same caller-side cast from Object applies to FilterAppliedInjectorFactory.
 */
final class FilterAppliedInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterAppliedInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterAppliedInjectorFactory(null); }
}

/**
 * The numbered filter fragments each get their own provider and factory type; this one handles
 * FilterFragment2.
 */
final class FilterFragment2InjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterFragment2InjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterFragment2InjectorFactory(null); }
}

/**
 * Separate provider for FilterFragment3InjectorFactory, built the same way on the activity
 * component.
 */
final class FilterFragment3InjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterFragment3InjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterFragment3InjectorFactory(null); }
}

/**
 * Separate provider for FilterFragment4InjectorFactory; it holds no state beyond the component.
 */
final class FilterFragment4InjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterFragment4InjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterFragment4InjectorFactory(null); }
}

/**
 * Each FilterListLocationsInjectorFactory it hands out is a new object on the stored component.
 */
final class FilterListLocationsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterListLocationsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterListLocationsInjectorFactory(null); }
}

/**
 * FilterOptionsInjectorFactory is created per call and never reused by this provider.
 */
final class FilterOptionsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterOptionsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterOptionsInjectorFactory(null); }
}

/**
 * Bound to the activity-level component, like every filter-related provider in this file.
 */
final class FilterTypeInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterTypeInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterTypeInjectorFactory(null); }
}

/**
 * Builds FilterViewOptionsInjectorFactory objects whose outer instance is the constructor's
 * component.
 */
final class FilterViewOptionsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FilterViewOptionsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FilterViewOptionsInjectorFactory(null); }
}

/**
 * FiltersInjectorFactory is distinct from the single-filter factories above and has its own
 * provider.
 */
final class FiltersInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FiltersInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FiltersInjectorFactory(null); }
}

/**
 * Each call yields a fresh FullScreenSlidePagerInjectorFactory tied to the activity component.
 */
final class FullScreenSlidePagerInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    FullScreenSlidePagerInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new FullScreenSlidePagerInjectorFactory(null); }
}

/**
 * HomeInjectorFactory is created on demand with no caching.
 */
final class HomeInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    HomeInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new HomeInjectorFactory(null); }
}

/**
 * Holds the activity component and returns a new InputMailDialogInjectorFactory from every get().
 */
final class InputMailDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    InputMailDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new InputMailDialogInjectorFactory(null); }
}

/**
 * ListFeaturesInjectorFactory objects from here are bound to one component instance for the
 * provider's whole life.
 */
final class ListFeaturesInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ListFeaturesInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ListFeaturesInjectorFactory(null); }
}

/**
 * Creates ListFilterOptionInjectorFactory on the stored component; callers cast the Object result.
 */
final class ListFilterOptionInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ListFilterOptionInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ListFilterOptionInjectorFactory(null); }
}

/**
 * Each ListLocationInjectorFactory is new and enclosed by the activity component.
 */
final class ListLocationInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ListLocationInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ListLocationInjectorFactory(null); }
}

/**
 * ListingFilterInjectorFactory is built per call on the held component.
 */
final class ListingFilterInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ListingFilterInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ListingFilterInjectorFactory(null); }
}

/**
 * A new ListingFragmentInjectorFactory comes from every call, tied to the activity component.
 */
final class ListingFragmentInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ListingFragmentInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ListingFragmentInjectorFactory(null); }
}

/**
 * LocationInjectorFactory is created through the same qualified inner-class creation as its
 * siblings.
 */
final class LocationInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    LocationInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new LocationInjectorFactory(null); }
}

/**
 * Returns a fresh LoginInjectorFactory each time, enclosed by the stored component.
 */
final class LoginInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    LoginInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new LoginInjectorFactory(null); }
}

/**
 * MailDialogBaseInjectorFactory is bound to the activity component, not the app-level one.
 */
final class MailDialogBaseInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    MailDialogBaseInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new MailDialogBaseInjectorFactory(null); }
}

/**
 * This is the second provider held on AppComponentImpl; it is the only one whose get() returns a
 * component builder instead of an injector factory.
 */
final class MainActivityInjectorFactoryProvider extends ComponentProvider<AppComponentImpl> {
    MainActivityInjectorFactoryProvider(AppComponentImpl component) { super(component); }
    /**
     * The builder is created on the app-level component with the same null argument the factories
     * take, and a new builder comes back from each call.
     */
    @Override public Object get() { return component.new MainActivityComponentBuilder(null); }
}

/**
 * Builds a separate MultipleLocationsInjectorFactory per call on the activity component.
 */
final class MultipleLocationsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    MultipleLocationsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new MultipleLocationsInjectorFactory(null); }
}

/**
 * MyActivityInjectorFactory objects here are enclosed by the stored MainActivityComponentImpl.
 */
final class MyActivityInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    MyActivityInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new MyActivityInjectorFactory(null); }
}

/**
 * Each MyProfileInjectorFactory is new, with no state kept in the provider.
 */
final class MyProfileInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    MyProfileInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new MyProfileInjectorFactory(null); }
}

/**
 * Creates NewSearchInjectorFactory on demand from the held component.
 */
final class NewSearchInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    NewSearchInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new NewSearchInjectorFactory(null); }
}

/**
 * NotificationsInjectorFactory is returned as an Object and bound to the activity component.
 */
final class NotificationsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    NotificationsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new NotificationsInjectorFactory(null); }
}

/**
 * This is the first of several onboarding providers; each onboarding factory type has its own
 * provider class on the same component.
 */
final class OnboardingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingInjectorFactory(null); }
}

/**
 * OnboardingFragmentItemInjectorFactory is separate from the OnboardingInjectorFactory above.
 */
final class OnboardingFragmentItemInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingFragmentItemInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingFragmentItemInjectorFactory(null); }
}

/**
 * Returns a new OnboardingIntroInjectorFactory per call, enclosed by the activity component.
 */
final class OnboardingIntroInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingIntroInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingIntroInjectorFactory(null); }
}

/**
 * OnboardingListInjectorFactory is built with the component as its outer instance.
 */
final class OnboardingListInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingListInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingListInjectorFactory(null); }
}

/**
 * Each call yields a distinct OnboardingLocationInjectorFactory on the stored component.
 */
final class OnboardingLocationInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingLocationInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingLocationInjectorFactory(null); }
}

/**
 * OnboardingSearchInjectorFactory is created on demand; the provider keeps no result.
 */
final class OnboardingSearchInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingSearchInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingSearchInjectorFactory(null); }
}

/**
 * Builds OnboardingSectionInjectorFactory objects on the activity component.
 */
final class OnboardingSectionInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingSectionInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingSectionInjectorFactory(null); }
}

/**
 * This is the last onboarding provider; OnboardingTypeInjectorFactory follows the same per-call
 * creation.
 */
final class OnboardingTypeInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    OnboardingTypeInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new OnboardingTypeInjectorFactory(null); }
}

/**
 * PensionListInjectorFactory is bound to the activity component through get()'s qualified
 * creation.
 */
final class PensionListInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PensionListInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PensionListInjectorFactory(null); }
}

/**
 * A fresh PersonalDataInjectorFactory comes from each call, tied to the held component.
 */
final class PersonalDataInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PersonalDataInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PersonalDataInjectorFactory(null); }
}

/**
 * PhoneDialogBaseInjectorFactory is built per call on MainActivityComponentImpl.
 */
final class PhoneDialogBaseInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PhoneDialogBaseInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PhoneDialogBaseInjectorFactory(null); }
}

/**
 * PostLeadInjectorFactory is separate from the multi-lead factory below, and each has its own
 * provider.
 */
final class PostLeadInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostLeadInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostLeadInjectorFactory(null); }
}

/**
 * Returns a new PostMultiLeadInjectorFactory enclosed by the stored component.
 */
final class PostMultiLeadInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostMultiLeadInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostMultiLeadInjectorFactory(null); }
}

/**
 * This is the first of the posting-detail providers, each bound to the same activity component.
 */
final class PostingDetailInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingDetailInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingDetailInjectorFactory(null); }
}

/**
 * PostingDetailFooterInjectorFactory is created on demand, with no caching.
 */
final class PostingDetailFooterInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingDetailFooterInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingDetailFooterInjectorFactory(null); }
}

/**
 * Each PostingGalleryInjectorFactory returned is a new object on the held component.
 */
final class PostingGalleryInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingGalleryInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingGalleryInjectorFactory(null); }
}

/**
 * Builds PostingHeaderInjectorFactory with the activity component as its outer instance.
 */
final class PostingHeaderInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingHeaderInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingHeaderInjectorFactory(null); }
}

/**
 * PostingMapInjectorFactory comes back as an Object that the caller must cast.
 */
final class PostingMapInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingMapInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingMapInjectorFactory(null); }
}

/**
 * A new PostingPhotosInjectorFactory is created on every call.
 */
final class PostingPhotosInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingPhotosInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingPhotosInjectorFactory(null); }
}

/**
 * PostingVideosInjectorFactory is bound to the stored activity component.
 */
final class PostingVideosInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    PostingVideosInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new PostingVideosInjectorFactory(null); }
}

/**
 * Builds the factory for the unnumbered QuestionsDialog; the variant below has its own type.
 */
final class QuestionsDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    QuestionsDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new QuestionsDialogInjectorFactory(null); }
}

/**
 * Kept apart from the unnumbered QuestionsDialog provider; each uses its own factory class on the
 * same component.
 */
final class QuestionsDialog2InjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    QuestionsDialog2InjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new QuestionsDialog2InjectorFactory(null); }
}

/**
 * Returns a fresh QuickDialogInjectorFactory enclosed by the activity component.
 */
final class QuickDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    QuickDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new QuickDialogInjectorFactory(null); }
}

/**
 * RealEstateTypesInjectorFactory is created per call on the held component.
 */
final class RealEstateTypesInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    RealEstateTypesInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new RealEstateTypesInjectorFactory(null); }
}

/**
 * Each RegisterInjectorFactory is new and tied to MainActivityComponentImpl.
 */
final class RegisterInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    RegisterInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new RegisterInjectorFactory(null); }
}

/**
 * This is the first of three remove-dialog providers, each with its own factory type.
 */
final class RemoveAlertDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    RemoveAlertDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new RemoveAlertDialogInjectorFactory(null); }
}

/**
 * RemoveFavoriteDialogInjectorFactory is built on the stored component with the usual null
 * argument.
 */
final class RemoveFavoriteDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    RemoveFavoriteDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new RemoveFavoriteDialogInjectorFactory(null); }
}

/**
 * RemoveFilterDialogInjectorFactory is returned fresh from every get().
 */
final class RemoveFilterDialogInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    RemoveFilterDialogInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new RemoveFilterDialogInjectorFactory(null); }
}

/**
 * ReportInjectorFactory is bound to the activity component through the qualified creation.
 */
final class ReportInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ReportInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ReportInjectorFactory(null); }
}

/**
 * Each SearchFragmentInjectorFactory returned is a distinct object on the held component.
 */
final class SearchFragmentInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    SearchFragmentInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new SearchFragmentInjectorFactory(null); }
}

/**
 * SplashInjectorFactory is created on demand, and the provider keeps only the component.
 */
final class SplashInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    SplashInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new SplashInjectorFactory(null); }
}

/**
 * Builds a new SuggestedLocationsInjectorFactory per call on MainActivityComponentImpl.
 */
final class SuggestedLocationsInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    SuggestedLocationsInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new SuggestedLocationsInjectorFactory(null); }
}

/**
 * VerticalGalleryInjectorFactory is enclosed by the stored activity component.
 */
final class VerticalGalleryInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    VerticalGalleryInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new VerticalGalleryInjectorFactory(null); }
}

/**
 * Returns a fresh ViewMoreInjectorFactory each time, cast by the caller from Object.
 */
final class ViewMoreInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ViewMoreInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ViewMoreInjectorFactory(null); }
}

/**
 * ViewedListingInjectorFactory is bound to the activity component like the other listing
 * providers.
 */
final class ViewedListingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    ViewedListingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new ViewedListingInjectorFactory(null); }
}

/**
 * WelcomeFragmentInjectorFactory is separate from the onboarding welcome factory below.
 */
final class WelcomeFragmentInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    WelcomeFragmentInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    @Override public Object get() { return component.new WelcomeFragmentInjectorFactory(null); }
}

/**
 * This is the last provider; it builds a new WelcomeOnboardingInjectorFactory per call on the
 * activity component.
 */
final class WelcomeOnboardingInjectorFactoryProvider extends ComponentProvider<AppComponentImpl.MainActivityComponentImpl> {
    WelcomeOnboardingInjectorFactoryProvider(AppComponentImpl.MainActivityComponentImpl component) { super(component); }
    /**
     * As in every provider here, a null component fails at this creation with NullPointerException
     * rather than at construction.
     */
    @Override public Object get() { return component.new WelcomeOnboardingInjectorFactory(null); }
}
