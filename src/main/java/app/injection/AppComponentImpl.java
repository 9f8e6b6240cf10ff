package app.injection;

import android.content.SharedPreferences;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.db.REDb;
import com.elriren.realestate.fcm.REFirebaseMessagingService;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.AlertListingFragment;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.ContactedListingFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
import com.elriren.realestate.listing.ui.ViewedListingFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;
import com.elriren.realestate.onboarding.ui.LocationFragment;
import com.elriren.realestate.onboarding.ui.LoginFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.RegisterFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AppComponentImpl {
    /**
     * Created by a field initializer, which Java runs before the constructor body, so it already
     * exists when the constructor starts. It is given this component. injectorFactories and every
     * MainActivityComponentImpl.a() put this same object under MainActivity.class.
     */
    public dd.a_2<Object> mainActivityComponentBuilderProvider = new MainActivityInjectorFactoryProvider(this);
    /**
     * Built the same way as the MainActivity entry and also given this component. It is the value
     * stored under REFirebaseMessagingService.class, both in injectorFactories and in each
     * activity map.
     */
    public dd.a_2<Object> fcmMessagingServiceInjectorFactoryProvider = new FcmServiceInjectorFactoryProvider(this);
    /**
     * Assigned first in the constructor, from app after its null check. The preferences, tracker
     * and database factories, ListingRepositoryFactory, LeadRepositoryFactory and the search,
     * filter, listing search, alert, listing detail and listing view model providers all take it.
     */
    public dd.a_2<REApp> application;
    /**
     * Built from appModule and the application with the int 2. The user, send-button and URL
     * helper providers, the auth, listing and lead repositories, the listing data source,
     * drawProvider and searchFilterViewModelProvider take it. The activity and many injectors read
     * it into a preferences field.
     */
    public dd.a_2<SharedPreferences> providesSharedPreferencesProvider;
    /**
     * Built from appModule alone with the int 0. The user provider, the auth, listing, lead and
     * search repositories and listingDetailViewModelProvider take it, and FcmServiceInjector calls
     * its get().
     */
    public dd.a_2<session.Session> sessionProvider;
    /**
     * Built from the preferences field and the session local, so both must be assigned before it.
     * It feeds the client builder, the ApiClient, the auth, listing and lead repositories, the
     * data source and the draw, notification, email, records and lead detail providers. Injectors
     * copy it into fields named user, mUser, mUserInfo and credentialsProvider.
     */
    public dd.a_2<app.observers.CredentialsProvider> userProvider;
    /**
     * Supplies the FirebaseEventTracker; the database is reDbProvider. Every tracker, mTracker and
     * mDb field set by the injectors below gets this tracker. It is also the last input of
     * ListingRepositoryFactory, so it must be assigned before that repository.
     */
    public dd.a_2<analytics.events.FirebaseEventTracker> trackerProvider;
    /**
     * Built from appModule and the application with the int 0. The auth, listing and lead
     * repositories and the listing data source take it. No injector here reads it directly.
     */
    public dd.a_2<REDb> reDbProvider;
    /**
     * Starts from the static AuthSessionFactory.INSTANCE. The ApiClient factory and the auth,
     * listing, lead and search repositories take it.
     */
    public dd.a_2<session.AuthSession> authSessionProvider;
    /**
     * Built from appModule with the int 1. The ApiClient factory is its only consumer here.
     */
    public dd.a_2<okhttp3.OkHttpClient> tokenClientProvider;
    /**
     * Built from appModule and userProvider. Like the token client, its only consumer here is the
     * ApiClient factory.
     */
    public dd.a_2<okhttp3.OkHttpClient.Builder> clientBuilderProvider;
    /**
     * Set from the same local that the ApiClient factory receives, so the field and that argument
     * hold one value.
     */
    public dd.a_2<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
    /**
     * Supplies the ApiClient. The fields called observer in
     * NotificationsFragment and REFirebaseMessagingService receive it, and both repositories and
     * the search repository take it.
     */
    public dd.a_2<network.ApiClient> apiClientProvider;
    /**
     * Built from the database, the wrapped ApiClient local, auth session, user, preferences and
     * session. reportProvider and many view model providers are built over it. The AlertListing,
     * ContactedListing, DrawArea and ListingFragment injectors also call its get().
     */
    public dd.a_2<resources.AuthRepository> authRepositoryProvider;
    /**
     * Built over the local authRepositoryFactory, which holds the same value as
     * authRepositoryProvider at that point. It is the first entry put into the view model map.
     */
    public dd.a_2<report.ReportViewModel> reportProvider;
    /**
     * Besides the view model providers built over it, RemoveFilterDialogInjector and
     * CreateAlertInjector read it directly. Each of them builds a new cache.CacheViewModel from
     * its get() on every injection.
     */
    public dd.a_2<repository.ListingRepository> listingRepositoryProvider;
    /**
     * Supplies the SendButtonListener. DrawAreaFragment.mSendButton,
     * DrawLocationFragment.drawLocation and OnboardingIntroFragment.mSearchSendButton all receive
     * it, and searchFilterViewModelProvider takes it as an input.
     */
    public dd.a_2<auth.SendButtonListener> sendButtonListenerProvider;
    /**
     * View model providers like this one are assigned without the bd.b_2 wrapping that the
     * repositories and other shared objects get. Each is put into the class map under the view
     * model class of its field type.
     */
    public dd.a_2<search.SearchFilterViewModel> searchFilterViewModelProvider;
    public dd.a_2<search.SearchViewModel> searchViewModelProvider;
    public dd.a_2<viewmodel.FilterViewModel> filterViewModelProvider;
    public dd.a_2<search.MapViewModel> mapViewModelProvider;
    public dd.a_2<search.DrawAreaViewModel> drawAreaViewModelProvider;
    public dd.a_2<viewmodel.ContactViewModel> contactViewModelProvider;
    public dd.a_2<search.ListingSearchViewModel> listingSearchViewModelProvider;
    public dd.a_2<viewmodel.PostingViewModel> postingViewModelProvider;
    public dd.a_2<search.AlertViewModel> alertViewModelProvider;
    public dd.a_2<viewmodel.PostingVideosViewModel> postingVideosViewModelProvider;
    public dd.a_2<search.ListingDetailViewModel> listingDetailViewModelProvider;
    public dd.a_2<viewmodel.ListFilterViewModel> listFilterViewModelProvider;
    public dd.a_2<viewmodel.ContactInfoViewModel> contactInfoViewModelProvider;
    public dd.a_2<viewmodel.ListingViewModel> listingViewModelProvider;
    public dd.a_2<viewmodel.CreateAlertViewModel> createAlertViewModelProvider;
    public dd.a_2<observers.ObserverViewModel> observerProvider;
    public dd.a_2<viewmodel.AuthViewModel> authViewModelProvider;
    public dd.a_2<viewmodel.PostingDetailViewModel> postingDetailViewModelProvider;
    /**
     * Built with TripleDependencyFactory over auth session, ApiClient and session, then wrapped.
     * postingTrackerViewModelProvider and leadDetailProvider take it.
     */
    public dd.a_2<searches.SearchRepository> searchRepositoryProvider;
    public dd.a_2<viewmodel.PostingTrackerViewModel> postingTrackerViewModelProvider;
    /**
     * Holds a provider of contact.ContactViewModel, built from the listing and auth repositories.
     * The map keys it under contact.ContactViewModel.
     */
    public dd.a_2<contact.ContactViewModel> contactRepositoryProvider;
    /**
     * Built by the four-argument SwitchingFactory form from dataModule, user, database and
     * preferences, then wrapped. Only listingRecordsProvider is built over it.
     */
    public dd.a_2<data.ListingDataSource> listingDataSourceProvider;
    public dd.a_2<records.ListingRecordsViewModel> listingRecordsProvider;
    public dd.a_2<cache.CacheViewModel> cacheProvider;
    /**
     * Left unwrapped. The same object is the input of calendarProvider.
     */
    public dd.a_2<draw.DrawRepository> drawProvider;
    public dd.a_2<calendar.CalendarViewModel> calendarProvider;
    /**
     * Left unwrapped, built over the user provider alone. pushProvider is built over it.
     */
    public dd.a_2<notification.NotificationRepository> notificationProvider;
    public dd.a_2<push.PushViewModel> pushProvider;
    public dd.a_2<app.contact.AskUserInfoViewModel> askUserInfoViewModelProvider;
    public dd.a_2<dialogs.LeadEmailViewModel> leadEmailViewModelProvider;
    public dd.a_2<viewmodel.ListingInfoViewModel> listingInfoViewModelProvider;
    public dd.a_2<contact.ContactListViewModel> contactListProvider;
    public dd.a_2<contact.ContactFormViewModel> contactFormProvider;
    /**
     * Built from the same inputs as the listing repository except the tracker, then wrapped. Only
     * leadDetailProvider takes it.
     */
    public dd.a_2<searches.LeadRepository> leadProvider;
    public dd.a_2<contact.LeadDetailViewModel> leadDetailProvider;
    /**
     * Built by AppModuleProvider's two-argument form from dataModule and the user provider, then
     * wrapped.
     */
    public dd.a_2<repository.EmailRepository> emailProvider;
    public dd.a_2<viewmodel.ContactEmailViewModel> contactEmailViewModelProvider;
    public dd.a_2<dialogs.LoginDialogViewModel> loginDialogProvider;
    public dd.a_2<app.contact.EmailLoginViewModel> emailLoginViewModelProvider;
    public dd.a_2<contact.ContactDialogViewModel> contactDialogProvider;
    public dd.a_2<splash.SplashViewModel> splashViewModelProvider;
    public dd.a_2<alerts.AlertsViewModel> alertsViewModelProvider;
    public dd.a_2<myactivity.MyActivityViewModel> myActivityViewModelProvider;
    public dd.a_2<viewmodel.PersonalDataViewModel> personalDataViewModelProvider;
    public dd.a_2<contacted.ContactedViewModel> contactedViewModelProvider;
    public dd.a_2<viewers.UsersViewersViewModel> usersViewersViewModelProvider;
    public dd.a_2<home.HomeViewModel> homeViewModelProvider;
    public dd.a_2<locations.SuggestedLocationsViewModel> suggestedLocationsViewModelProvider;
    /**
     * Holds the bd.e_2 made from the finished 48-entry map. appViewModelFactoryProvider is built
     * from the same object.
     */
    public dd.a_2<Map<Class<? extends androidx.lifecycle.ViewModel>, dd.a_2<androidx.lifecycle.ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Built from the view model map with the int 21, then wrapped. Every view model provider
     * therefore has to be in the map before this assignment. Most injectors write its get() into a
     * viewModelFactory, mFactory or similarly named field.
     */
    public dd.a_2<factory.AppViewModelFactory> appViewModelFactoryProvider;
    /**
     * Assigned last. No constructor step reads it; injectors call its get() only when they run, so
     * its place at the end is enough.
     */
    public dd.a_2<REUrlHelper> helperProvider;

    /**
     * Each factory receives the value its argument fields hold at the moment it is constructed. A
     * field assigned later would reach it as null, so the order of the steps below is the
     * dependency order. Only app is null-checked; the modules are passed on unchecked.
     */
    public AppComponentImpl(AppModule appModule, NetworkModule networkModule, DataModule dataModule, REApp app, ServiceModule serviceModule) {
        // A null app throws NullPointerException with the message "instance cannot be null" before
        // any provider exists.
        Objects.requireNonNull(app, "instance cannot be null");
        // Factories that need the application receive this field rather than the raw app.
        this.application = new bd.c_2<>(app);
        // The tracker and database factories below use the same constructor with the same module
        // and application, passing 1 and 0 instead of 2.
        dd.a_2 sharedPreferencesFactory = new AppModuleProvider(appModule, this.application, 2);
        Object uninitialized = bd.b_2.c;
        // Providers are wrapped in a double-checked cache unless they already are one.
        this.providesSharedPreferencesProvider = !(sharedPreferencesFactory instanceof bd.b_2) ? new bd.b_2<>(sharedPreferencesFactory) : sharedPreferencesFactory;
        // Session comes from appModule alone. The if form that wraps it applies the same
        // wrap-unless-already-bd.b_2 rule as the ternaries around it.
        dd.a_2 sessionFactory = new AppModuleInstanceProvider(appModule, 0);
        if (!(sessionFactory instanceof bd.b_2)) {
            sessionFactory = new bd.b_2<>(sessionFactory);
        }
        this.sessionProvider = sessionFactory;
        // Receives the wrapped preferences field and the already wrapped session local, so the
        // user provider must follow both. Its trailing 0 sets it apart from the other
        // PairDependencyFactory uses in this constructor, which pass 1 to 12.
        dd.a_2 userFactory = new observers.PairDependencyFactory(this.providesSharedPreferencesProvider, sessionFactory, 0);
        this.userProvider = !(userFactory instanceof bd.b_2) ? new bd.b_2<>(userFactory) : userFactory;
        // Same constructor and inputs as the preferences factory, with 1 in place of 2. The result
        // must be in trackerProvider before the listing repository step reads that field.
        dd.a_2 trackerFactory = new AppModuleProvider(appModule, this.application, 1);
        this.trackerProvider = !(trackerFactory instanceof bd.b_2) ? new bd.b_2<>(trackerFactory) : trackerFactory;
        // Same constructor and inputs again, with 0. The auth, listing and lead repositories and
        // the data source need this field to be set before they are built.
        dd.a_2 reDbFactory = new AppModuleProvider(appModule, this.application, 0);
        this.reDbProvider = !(reDbFactory instanceof bd.b_2) ? new bd.b_2<>(reDbFactory) : reDbFactory;
        // The static INSTANCE is the starting point for every AppComponentImpl. It is wrapped here
        // like the other shared objects.
        dd.a_2 authSessionFactory = auth.AuthSessionFactory.INSTANCE;
        this.authSessionProvider = !(authSessionFactory instanceof bd.b_2) ? new bd.b_2<>(authSessionFactory) : authSessionFactory;
        // Uses appModule with the int 1; the session factory above passes 0. The result feeds only
        // the ApiClient factory.
        dd.a_2 tokenFactory = new AppModuleInstanceProvider(appModule, 1);
        this.tokenClientProvider = !(tokenFactory instanceof bd.b_2) ? new bd.b_2<>(tokenFactory) : tokenFactory;
        // The client builder takes userProvider, which is why user setup precedes it. The wrapped
        // result is what the ApiClient factory receives as clientBuilderProvider.
        dd.a_2 clientBuilderFactory = new ClientBuilderProvider(appModule, this.userProvider);
        this.clientBuilderProvider = !(clientBuilderFactory instanceof bd.b_2) ? new bd.b_2<>(clientBuilderFactory) : clientBuilderFactory;
        // Built from networkModule alone, so it has no ordering needs among the fields above.
        RestBuilderProvider restBuilderFactory = new RestBuilderProvider(networkModule);
        dd.a_2 wrappedRestBuilderFactory;
        // The cast to Object lets this instanceof test compile even where RestBuilderProvider's
        // declared type could never be a bd.b_2.
        if ((Object) restBuilderFactory instanceof bd.b_2) {
            wrappedRestBuilderFactory = restBuilderFactory;
        } else {
            wrappedRestBuilderFactory = new bd.b_2<>(restBuilderFactory);
        }
        this.retrofitBuilderProvider = wrappedRestBuilderFactory;
        // Takes the wrapped Retrofit builder through the local variable, so it must follow the
        // builder block. It also needs authSession, token, the client builder and the user
        // provider. Every repository below depends on this ApiClient provider.
        network.ApiClientFactory apiClientFactory = new network.ApiClientFactory(this.authSessionProvider, this.tokenClientProvider, this.clientBuilderProvider, wrappedRestBuilderFactory, this.userProvider);
        dd.a_2 wrappedApiClientFactory;
        // The same Object-cast instanceof pattern as the Retrofit builder step.
        if ((Object) apiClientFactory instanceof bd.b_2) {
            wrappedApiClientFactory = apiClientFactory;
        } else {
            wrappedApiClientFactory = new bd.b_2<>(apiClientFactory);
        }
        this.apiClientProvider = wrappedApiClientFactory;
        // Takes the wrapped ApiClient local plus database, auth session, user, preferences and
        // session, so every one of those fields must already be set.
        dd.a_2 authRepositoryFactory = new resources.AuthRepositoryFactory(this.reDbProvider, wrappedApiClientFactory, this.authSessionProvider, this.userProvider, this.providesSharedPreferencesProvider, this.sessionProvider);
        if (!(authRepositoryFactory instanceof bd.b_2)) {
            authRepositoryFactory = new bd.b_2<>(authRepositoryFactory);
        }
        this.authRepositoryProvider = authRepositoryFactory;
        // The trailing 2 distinguishes it from the other SingleDependencyFactory uses. Across this
        // constructor those ints run 0 to 33 without repeats.
        this.reportProvider = new observers.SingleDependencyFactory(authRepositoryFactory, 2);
        // The only repository here that also takes the tracker from trackerProvider. Many view
        // model providers below take it, so it must precede them.
        dd.a_2 listingRepositoryFactory = new repository.ListingRepositoryFactory(this.application, this.reDbProvider, this.authSessionProvider, this.apiClientProvider, this.sessionProvider, this.providesSharedPreferencesProvider, this.userProvider, this.trackerProvider);
        this.listingRepositoryProvider = !(listingRepositoryFactory instanceof bd.b_2) ? new bd.b_2<>(listingRepositoryFactory) : listingRepositoryFactory;
        // Same AppModuleProvider class as the preferences and tracker steps, but built over the
        // preferences provider instead of the application and with 4. The URL helper at the end
        // uses this form with 3.
        AppModuleProvider sendButtonFactory = new AppModuleProvider(appModule, this.providesSharedPreferencesProvider, 4);
        dd.a_2 sendButtonListenerFactory;
        if ((Object) sendButtonFactory instanceof bd.b_2) {
            sendButtonListenerFactory = sendButtonFactory;
        } else {
            sendButtonListenerFactory = new bd.b_2<>(sendButtonFactory);
        }
        this.sendButtonListenerProvider = sendButtonListenerFactory;
        // Needs the auth and listing repositories, the send-button listener local and preferences,
        // all set above. The trailing 0 distinguishes it from the SwitchingFactory call with 1 and
        // the four-argument one with no int.
        this.searchFilterViewModelProvider = new search.SwitchingFactory(this.authRepositoryProvider, this.listingRepositoryProvider, sendButtonListenerFactory, this.providesSharedPreferencesProvider, 0);
        // From here each view model provider is a plain factory over one to three fields assigned
        // above. Its position only has to follow its inputs and precede the map block.
        this.searchViewModelProvider = new observers.PairDependencyFactory(this.application, this.authRepositoryProvider, 8);
        // Built over the listing repository, the auth repository and the application, in that
        // order, with 0. The other two TripleDependencyFactory uses pass 1 and 2.
        this.filterViewModelProvider = new viewmodel.TripleDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, this.application, 0);
        // The map and draw-area providers each depend on the auth repository alone, with 17 and
        // 18.
        this.mapViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 17);
        this.drawAreaViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 18);
        // The viewmodel.ContactViewModel provider is built over the listing repository with 9. The
        // contact.ContactViewModel provider further down is a separate field.
        this.contactViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 9);
        this.listingSearchViewModelProvider = new observers.PairDependencyFactory(this.authRepositoryProvider, this.application, 6);
        this.postingViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 11);
        this.alertViewModelProvider = new observers.PairDependencyFactory(this.authRepositoryProvider, this.application, 7);
        // Takes both repositories, listing first, with the int 4.
        this.postingVideosViewModelProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, 4);
        // Built over the auth repository, session and application with 1. It is the only view
        // model provider here that takes the session directly.
        this.listingDetailViewModelProvider = new viewmodel.TripleDependencyFactory(this.authRepositoryProvider, this.sessionProvider, this.application, 1);
        this.listFilterViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 15);
        this.contactInfoViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 13);
        this.listingViewModelProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.application, 2);
        this.createAlertViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 10);
        // Built over the auth repository with 0, and stored in the map under
        // observers.ObserverViewModel.
        this.observerProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 0);
        // Built over the listing repository, not the auth repository, with 7.
        this.authViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 7);
        this.postingDetailViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 14);
        // A repository built through TripleDependencyFactory with 2 rather than through a
        // dedicated factory class. Unlike the view model providers around it, it is wrapped.
        dd.a_2 searchRepositoryFactory = new viewmodel.TripleDependencyFactory(this.authSessionProvider, this.apiClientProvider, this.sessionProvider, 2);
        if (!(searchRepositoryFactory instanceof bd.b_2)) {
            searchRepositoryFactory = new bd.b_2<>(searchRepositoryFactory);
        }
        this.searchRepositoryProvider = searchRepositoryFactory;
        // Takes the wrapped search repository local, so it must come after the wrapping block just
        // above.
        this.postingTrackerViewModelProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, searchRepositoryFactory, 3);
        // Stored in contactRepositoryProvider but registered in the map as
        // contact.ContactViewModel. It is built over both repositories with 11.
        this.contactRepositoryProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, 11);
        // The four-argument SwitchingFactory form takes dataModule first and no trailing int. It
        // needs user, database and preferences set above.
        dd.a_2 listingDataSourceFactory = new search.SwitchingFactory(dataModule, this.userProvider, this.reDbProvider, this.providesSharedPreferencesProvider);
        if (!(listingDataSourceFactory instanceof bd.b_2)) {
            listingDataSourceFactory = new bd.b_2<>(listingDataSourceFactory);
        }
        this.listingDataSourceProvider = listingDataSourceFactory;
        // Built over the wrapped data source local and the user provider with 1.
        this.listingRecordsProvider = new observers.PairDependencyFactory(listingDataSourceFactory, this.userProvider, 1);
        this.cacheProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 1);
        // Kept unwrapped both in drawProvider and in the local passed to calendarProvider.
        observers.PairDependencyFactory drawFactory = new observers.PairDependencyFactory(this.userProvider, this.providesSharedPreferencesProvider, 5);
        this.drawProvider = drawFactory;
        this.calendarProvider = new observers.SingleDependencyFactory(drawFactory, 16);
        // Unwrapped like the draw factory, over the user provider with 19. pushProvider is then
        // built over it with 20.
        observers.SingleDependencyFactory notificationFactory = new observers.SingleDependencyFactory(this.userProvider, 19);
        this.notificationProvider = notificationFactory;
        this.pushProvider = new observers.SingleDependencyFactory(notificationFactory, 20);
        this.askUserInfoViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 3);
        this.leadEmailViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 5);
        this.listingInfoViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 12);
        this.contactListProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, 10);
        this.contactFormProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, 12);
        // Same seven inputs as ListingRepositoryFactory, in the same order, minus the tracker.
        searches.LeadRepositoryFactory leadRepositoryFactory = new searches.LeadRepositoryFactory(this.application, this.reDbProvider, this.authSessionProvider, this.apiClientProvider, this.sessionProvider, this.providesSharedPreferencesProvider, this.userProvider);
        dd.a_2 leadFactory;
        if ((Object) leadRepositoryFactory instanceof bd.b_2) {
            leadFactory = leadRepositoryFactory;
        } else {
            leadFactory = new bd.b_2<>(leadRepositoryFactory);
        }
        this.leadProvider = leadFactory;
        // Takes the listing repository, user, the wrapped lead repository and the search
        // repository, so it must follow both repository steps.
        this.leadDetailProvider = new search.SwitchingFactory(this.listingRepositoryProvider, this.userProvider, leadFactory, this.searchRepositoryProvider, 1);
        // Two-argument form taking dataModule instead of appModule. In this file its output feeds
        // only contactEmailViewModelProvider.
        dd.a_2 emailFactory = new AppModuleProvider(dataModule, this.userProvider);
        if (!(emailFactory instanceof bd.b_2)) {
            emailFactory = new bd.b_2<>(emailFactory);
        }
        this.emailProvider = emailFactory;
        // The only view model provider built over emailFactory.
        this.contactEmailViewModelProvider = new observers.SingleDependencyFactory(emailFactory, 8);
        this.loginDialogProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 4);
        this.emailLoginViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 6);
        this.contactDialogProvider = new observers.PairDependencyFactory(this.listingRepositoryProvider, this.authRepositoryProvider, 9);
        // The ints continue from 22 because 21 is given to the view model factory built after the
        // map.
        this.splashViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 22);
        this.alertsViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 23);
        this.myActivityViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 24);
        this.personalDataViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 25);
        this.contactedViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 26);
        this.usersViewersViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 27);
        this.homeViewModelProvider = new observers.SingleDependencyFactory(this.listingRepositoryProvider, 28);
        this.suggestedLocationsViewModelProvider = new observers.SingleDependencyFactory(this.authRepositoryProvider, 29);
        // 44 matches the entries put below: 43 provider fields plus the SimpleViewModel entry.
        // Keys are classes, so putting the same class twice replaces the earlier provider without
        // any error. viewmodel.ContactViewModel and contact.ContactViewModel are different
        // classes, so both entries stay.
        LinkedHashMap map = t5.e1_2.t(44);
        // Throws NullPointerException with the message "provider" if the field is still
        // unassigned. That happens if its assignment is moved below this block.
        Objects.requireNonNull(this.reportProvider, "provider");
        map.put(report.ReportViewModel.class, this.reportProvider);
        Objects.requireNonNull(this.searchFilterViewModelProvider, "provider");
        map.put(search.SearchFilterViewModel.class, this.searchFilterViewModelProvider);
        Objects.requireNonNull(this.searchViewModelProvider, "provider");
        map.put(search.SearchViewModel.class, this.searchViewModelProvider);
        Objects.requireNonNull(this.filterViewModelProvider, "provider");
        map.put(viewmodel.FilterViewModel.class, this.filterViewModelProvider);
        Objects.requireNonNull(this.mapViewModelProvider, "provider");
        map.put(search.MapViewModel.class, this.mapViewModelProvider);
        Objects.requireNonNull(this.drawAreaViewModelProvider, "provider");
        map.put(search.DrawAreaViewModel.class, this.drawAreaViewModelProvider);
        Objects.requireNonNull(this.contactViewModelProvider, "provider");
        map.put(viewmodel.ContactViewModel.class, this.contactViewModelProvider);
        Objects.requireNonNull(this.listingSearchViewModelProvider, "provider");
        map.put(search.ListingSearchViewModel.class, this.listingSearchViewModelProvider);
        Objects.requireNonNull(this.postingViewModelProvider, "provider");
        map.put(viewmodel.PostingViewModel.class, this.postingViewModelProvider);
        Objects.requireNonNull(this.alertViewModelProvider, "provider");
        map.put(search.AlertViewModel.class, this.alertViewModelProvider);
        Objects.requireNonNull(this.postingVideosViewModelProvider, "provider");
        map.put(viewmodel.PostingVideosViewModel.class, this.postingVideosViewModelProvider);
        Objects.requireNonNull(this.listingDetailViewModelProvider, "provider");
        map.put(search.ListingDetailViewModel.class, this.listingDetailViewModelProvider);
        Objects.requireNonNull(this.listFilterViewModelProvider, "provider");
        map.put(viewmodel.ListFilterViewModel.class, this.listFilterViewModelProvider);
        // The value comes from the static SimpleViewModelFactory.INSTANCE rather than a field, so
        // no null check precedes it.
        map.put(viewmodel.SimpleViewModel.class, viewmodel.SimpleViewModelFactory.INSTANCE);
        Objects.requireNonNull(this.contactInfoViewModelProvider, "provider");
        map.put(viewmodel.ContactInfoViewModel.class, this.contactInfoViewModelProvider);
        Objects.requireNonNull(this.listingViewModelProvider, "provider");
        map.put(viewmodel.ListingViewModel.class, this.listingViewModelProvider);
        Objects.requireNonNull(this.createAlertViewModelProvider, "provider");
        map.put(viewmodel.CreateAlertViewModel.class, this.createAlertViewModelProvider);
        Objects.requireNonNull(this.observerProvider, "provider");
        map.put(observers.ObserverViewModel.class, this.observerProvider);
        Objects.requireNonNull(this.authViewModelProvider, "provider");
        map.put(viewmodel.AuthViewModel.class, this.authViewModelProvider);
        Objects.requireNonNull(this.postingDetailViewModelProvider, "provider");
        map.put(viewmodel.PostingDetailViewModel.class, this.postingDetailViewModelProvider);
        Objects.requireNonNull(this.postingTrackerViewModelProvider, "provider");
        map.put(viewmodel.PostingTrackerViewModel.class, this.postingTrackerViewModelProvider);
        Objects.requireNonNull(this.contactRepositoryProvider, "provider");
        // The value is contactRepositoryProvider, the provider built from the listing and auth
        // repositories with 11.
        map.put(contact.ContactViewModel.class, this.contactRepositoryProvider);
        Objects.requireNonNull(this.listingRecordsProvider, "provider");
        map.put(records.ListingRecordsViewModel.class, this.listingRecordsProvider);
        Objects.requireNonNull(this.cacheProvider, "provider");
        map.put(cache.CacheViewModel.class, this.cacheProvider);
        Objects.requireNonNull(this.calendarProvider, "provider");
        map.put(calendar.CalendarViewModel.class, this.calendarProvider);
        Objects.requireNonNull(this.pushProvider, "provider");
        map.put(push.PushViewModel.class, this.pushProvider);
        Objects.requireNonNull(this.askUserInfoViewModelProvider, "provider");
        map.put(app.contact.AskUserInfoViewModel.class, this.askUserInfoViewModelProvider);
        Objects.requireNonNull(this.leadEmailViewModelProvider, "provider");
        map.put(dialogs.LeadEmailViewModel.class, this.leadEmailViewModelProvider);
        Objects.requireNonNull(this.listingInfoViewModelProvider, "provider");
        map.put(viewmodel.ListingInfoViewModel.class, this.listingInfoViewModelProvider);
        Objects.requireNonNull(this.contactListProvider, "provider");
        map.put(contact.ContactListViewModel.class, this.contactListProvider);
        Objects.requireNonNull(this.contactFormProvider, "provider");
        map.put(contact.ContactFormViewModel.class, this.contactFormProvider);
        Objects.requireNonNull(this.leadDetailProvider, "provider");
        map.put(contact.LeadDetailViewModel.class, this.leadDetailProvider);
        Objects.requireNonNull(this.contactEmailViewModelProvider, "provider");
        map.put(viewmodel.ContactEmailViewModel.class, this.contactEmailViewModelProvider);
        Objects.requireNonNull(this.loginDialogProvider, "provider");
        map.put(dialogs.LoginDialogViewModel.class, this.loginDialogProvider);
        Objects.requireNonNull(this.emailLoginViewModelProvider, "provider");
        map.put(app.contact.EmailLoginViewModel.class, this.emailLoginViewModelProvider);
        Objects.requireNonNull(this.contactDialogProvider, "provider");
        map.put(contact.ContactDialogViewModel.class, this.contactDialogProvider);
        Objects.requireNonNull(this.splashViewModelProvider, "provider");
        map.put(splash.SplashViewModel.class, this.splashViewModelProvider);
        Objects.requireNonNull(this.alertsViewModelProvider, "provider");
        map.put(alerts.AlertsViewModel.class, this.alertsViewModelProvider);
        Objects.requireNonNull(this.myActivityViewModelProvider, "provider");
        map.put(myactivity.MyActivityViewModel.class, this.myActivityViewModelProvider);
        Objects.requireNonNull(this.personalDataViewModelProvider, "provider");
        map.put(viewmodel.PersonalDataViewModel.class, this.personalDataViewModelProvider);
        Objects.requireNonNull(this.contactedViewModelProvider, "provider");
        map.put(contacted.ContactedViewModel.class, this.contactedViewModelProvider);
        // The other posting lists (favourites, viewed, an alert's postings, hidden), as the contacted one.
        map.put(contacted.FavoritesViewModel.class, new observers.SingleDependencyFactory(this.listingRepositoryProvider, 30));
        map.put(contacted.ViewedViewModel.class, new observers.SingleDependencyFactory(this.listingRepositoryProvider, 31));
        map.put(contacted.AlertPostingsViewModel.class, new observers.SingleDependencyFactory(this.listingRepositoryProvider, 32));
        map.put(contacted.DiscardedViewModel.class, new observers.SingleDependencyFactory(this.listingRepositoryProvider, 33));
        Objects.requireNonNull(this.usersViewersViewModelProvider, "provider");
        map.put(viewers.UsersViewersViewModel.class, this.usersViewersViewModelProvider);
        Objects.requireNonNull(this.homeViewModelProvider, "provider");
        map.put(home.HomeViewModel.class, this.homeViewModelProvider);
        Objects.requireNonNull(this.suggestedLocationsViewModelProvider, "provider");
        map.put(locations.SuggestedLocationsViewModel.class, this.suggestedLocationsViewModelProvider);
        // Created only after all 48 puts have run. Its second argument is null.
        bd.e_2 viewModelMapFactory = new bd.e_2<>(map, null);
        this.mapOfClassOfAndProviderOfViewModelProvider = viewModelMapFactory;
        // 21 is the one int in 0 to 33 not used by the SingleDependencyFactory calls above. It
        // reads the map through viewModelMapFactory rather than through the field.
        dd.a_2 viewModelFactory = new observers.SingleDependencyFactory(viewModelMapFactory, 21);
        this.appViewModelFactoryProvider = !(viewModelFactory instanceof bd.b_2) ? new bd.b_2<>(viewModelFactory) : viewModelFactory;
        // AppModuleProvider over preferences with 3; the send-button listener uses 4 with the same
        // inputs. It is the last step because only injectors read helperProvider.
        dd.a_2 urlHelperFactory = new AppModuleProvider(appModule, this.providesSharedPreferencesProvider, 3);
        this.helperProvider = !(urlHelperFactory instanceof bd.b_2) ? new bd.b_2<>(urlHelperFactory) : urlHelperFactory;
    }

    /**
     * Builds a new two-entry map on every call. Both puts always run, so the size check always
     * picks the unmodifiable view, and callers that try to modify it get
     * UnsupportedOperationException.
     */
    public final Map<Class<?>, dd.a_2<zc.a_2.a_3<?>>> injectorFactories() {
        Map map = t5.e1_2.t(2);
        map.put(MainActivity.class, mainActivityComponentBuilderProvider);
        map.put(REFirebaseMessagingService.class, fcmMessagingServiceInjectorFactoryProvider);
        // The empty-map branch would only matter if both puts were removed.
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    /**
     * Turns a MainActivity into its own MainActivityComponentImpl. As an inner class it keeps a
     * link to this AppComponentImpl, which the component's injectors reach through.
     */
    public final class MainActivityComponentBuilder implements zc.a_2.a_3 {
        /**
         * The token is not stored, so the builder works the same whatever is passed.
         */
        public MainActivityComponentBuilder(MainActivityToken token) {
        }

        /**
         * Casting throws ClassCastException for any other type. A null passes the cast but fails
         * requireNonNull, so no component is ever built for null. null is passed as the
         * constructor's second argument, which the constructor ignores.
         */
        @Override
        public zc.a_2 a(Object object) {
            MainActivity instance = (MainActivity) object;
            Objects.requireNonNull(instance);
            return new MainActivityComponentImpl(instance, null);
        }
    }

    /**
     * One instance per MainActivity handed to the builder. The constructor creates one provider
     * per fragment or dialog type, and a() puts those into an injector map on the activity. Its
     * nested classes are inner classes, so they read the AppComponentImpl providers through the
     * chain of enclosing instances.
     */
    public final class MainActivityComponentImpl implements zc.a_2 {
        /**
         * The activity passed in at construction. a() hands this, not the object a() receives, to
         * the SnackbarHelper.
         */
        public final MainActivity arg0;
        /**
         * The 86 fields from here down are each given a provider built with this component in the
         * constructor. a() puts each one into the activity map under one fragment or dialog class.
         */
        public dd.a_2<Object> splashFragmentProvider;
        public dd.a_2<Object> welcomeOnboardingFragmentProvider;
        public dd.a_2<Object> onboardingIntroFragmentProvider;
        public dd.a_2<Object> listFilterOnboardingFragmentProvider;
        /**
         * Keyed under onboarding.FilterListLocationsFragment. listFilterOnboardingFragmentProvider
         * just above is keyed under onboarding.ListFilterOnboardingFragment and built by
         * ListLocationInjectorFactoryProvider.
         */
        public dd.a_2<Object> filterListLocationsProvider;
        public dd.a_2<Object> welcomeFragmentProvider;
        public dd.a_2<Object> onboardingTypeFragmentProvider;
        public dd.a_2<Object> filterRealEstateTypesProvider;
        public dd.a_2<Object> onboardingFragmentProvider;
        public dd.a_2<Object> onboardingListFragmentProvider;
        public dd.a_2<Object> onboardingSearchFragmentProvider;
        public dd.a_2<Object> onboardingLocationFragmentProvider;
        public dd.a_2<Object> locationFragmentProvider;
        public dd.a_2<Object> listingFragmentProvider;
        public dd.a_2<Object> loginFragmentProvider;
        public dd.a_2<Object> registerFragmentProvider;
        public dd.a_2<Object> filterListPensionFragmentProvider;
        public dd.a_2<Object> contactFormFragmentProvider;
        public dd.a_2<Object> postLeadFragmentProvider;
        public dd.a_2<Object> postMultiLeadFragmentProvider;
        public dd.a_2<Object> searchFragmentProvider;
        public dd.a_2<Object> newSearchFragmentProvider;
        public dd.a_2<Object> filterOptionsProvider;
        public dd.a_2<Object> filterFragment3Provider;
        public dd.a_2<Object> filterTypeProvider;
        public dd.a_2<Object> contactMultiLeadsFragmentProvider;
        public dd.a_2<Object> filterFragment4Provider;
        public dd.a_2<Object> listFeaturesFragmentProvider;
        public dd.a_2<Object> filterFragment2Provider;
        public dd.a_2<Object> listFilterOptionFragmentProvider;
        public dd.a_2<Object> multipleLocationsFragmentProvider;
        /**
         * Keyed in a() under SuggestedLocationsFragment, not under a filter class.
         */
        public dd.a_2<Object> filterListSuggestionsLocationsProvider;
        public dd.a_2<Object> postingDetailFragmentProvider;
        public dd.a_2<Object> drawLocationFragmentProvider;
        public dd.a_2<Object> addressLocationFragmentProvider;
        public dd.a_2<Object> filtersFragmentProvider;
        public dd.a_2<Object> homeFragmentProvider;
        public dd.a_2<Object> feedFragmentProvider;
        public dd.a_2<Object> drawAreaFragmentProvider;
        public dd.a_2<Object> listingFilterFragmentProvider;
        public dd.a_2<Object> postingPhotosProvider;
        public dd.a_2<Object> postingMapProvider;
        public dd.a_2<Object> postingVideosProvider;
        public dd.a_2<Object> postingGalleryProvider;
        public dd.a_2<Object> createAlertFragmentProvider;
        public dd.a_2<Object> alertCreateSuccessfulyFragmentProvider;
        public dd.a_2<Object> changePasswordFragmentProvider;
        public dd.a_2<Object> notificationsFragmentProvider;
        public dd.a_2<Object> personalDataFragmentProvider;
        public dd.a_2<Object> fullScreenSlidePagerFragmentProvider;
        public dd.a_2<Object> postingDetailFooterProvider;
        public dd.a_2<Object> postingDetailHeaderProvider;
        public dd.a_2<Object> verticalGalleryFragmentProvider;
        public dd.a_2<Object> reportFragmentProvider;
        public dd.a_2<Object> favoritePostingFragmentProvider;
        public dd.a_2<Object> discardedPostingFragmentProvider;
        public dd.a_2<Object> onboardingFragmentItemProvider;
        /**
         * Keyed under app.contact.AskUserInfoFragment. askMoreInfoDialogFragmentProvider is keyed
         * under app.contact.AskUserInfoDialog.
         */
        public dd.a_2<Object> askMoreInfoFragmentProvider;
        /**
         * Keyed under dialogs.PhoneDialogBaseFragment; no provider in this component is keyed
         * under another phone dialog class.
         */
        public dd.a_2<Object> phoneDialogBaseFragment2Provider;
        public dd.a_2<Object> alertsFragmentProvider;
        public dd.a_2<Object> askMoreInfoDialogFragmentProvider;
        public dd.a_2<Object> askMoreInfoDialogFragment2Provider;
        public dd.a_2<Object> emailDialogProvider;
        public dd.a_2<Object> mailDialogBaseProvider;
        public dd.a_2<Object> contactedListingFragmentProvider;
        public dd.a_2<Object> viewedListingFragmentProvider;
        public dd.a_2<Object> viewMoreFragmentProvider;
        public dd.a_2<Object> myProfileFragmentProvider;
        public dd.a_2<Object> myActivityFragmentProvider;
        public dd.a_2<Object> onboardingSectionFragmentProvider;
        public dd.a_2<Object> auctionFragmentProvider;
        public dd.a_2<Object> quickDialogFragmentProvider;
        public dd.a_2<Object> filterAppliedDialogFragmentProvider;
        public dd.a_2<Object> filterViewOptionsDialogFragmentProvider;
        /**
         * Keyed under app.contact.InputDialog.
         */
        public dd.a_2<Object> inputMailDialogProvider;
        public dd.a_2<Object> dialogSectionFragmentProvider;
        /**
         * Keyed under AlertListingFragment and built by AlertListingInjectorFactoryProvider.
         */
        public dd.a_2<Object> automaticAlertsFragmentProvider;
        public dd.a_2<Object> feedbackDialogFragmentProvider;
        public dd.a_2<Object> facebookDialogFragmentProvider;
        public dd.a_2<Object> questionsDialogFragmentProvider;
        public dd.a_2<Object> removeAlertDialogFragmentProvider;
        public dd.a_2<Object> removeFilterDialogFragmentProvider;
        public dd.a_2<Object> removeFavoriteDialogFragmentProvider;
        public dd.a_2<Object> deleteAlertDialogFragmentProvider;
        /**
         * Keyed under app.contact.QuestionsStateDialog. questionsDialogFragmentProvider is keyed
         * under dialogs.QuestionsDialogFragment.
         */
        public dd.a_2<Object> questionsDialogFragmentProvider2;
        public dd.a_2<Object> contactDialogFragmentProvider;

        /**
         * Creates all 86 fragment-level providers, each handed this component, and wraps none of
         * them in bd.b_2. The token argument is ignored; MainActivityComponentBuilder passes null
         * for it.
         */
        public MainActivityComponentImpl(MainActivity mainActivity, MainActivityComponentToken token) {
            this.arg0 = mainActivity;
            splashFragmentProvider = new SplashInjectorFactoryProvider(this);
            welcomeOnboardingFragmentProvider = new WelcomeOnboardingInjectorFactoryProvider(this);
            onboardingIntroFragmentProvider = new OnboardingIntroInjectorFactoryProvider(this);
            listFilterOnboardingFragmentProvider = new ListLocationInjectorFactoryProvider(this);
            filterListLocationsProvider = new FilterListLocationsInjectorFactoryProvider(this);
            welcomeFragmentProvider = new WelcomeFragmentInjectorFactoryProvider(this);
            onboardingTypeFragmentProvider = new OnboardingTypeInjectorFactoryProvider(this);
            filterRealEstateTypesProvider = new RealEstateTypesInjectorFactoryProvider(this);
            onboardingFragmentProvider = new OnboardingInjectorFactoryProvider(this);
            onboardingListFragmentProvider = new OnboardingListInjectorFactoryProvider(this);
            onboardingSearchFragmentProvider = new OnboardingSearchInjectorFactoryProvider(this);
            onboardingLocationFragmentProvider = new OnboardingLocationInjectorFactoryProvider(this);
            locationFragmentProvider = new LocationInjectorFactoryProvider(this);
            listingFragmentProvider = new ListingFragmentInjectorFactoryProvider(this);
            loginFragmentProvider = new LoginInjectorFactoryProvider(this);
            registerFragmentProvider = new RegisterInjectorFactoryProvider(this);
            filterListPensionFragmentProvider = new PensionListInjectorFactoryProvider(this);
            contactFormFragmentProvider = new ContactFormInjectorFactoryProvider(this);
            postLeadFragmentProvider = new PostLeadInjectorFactoryProvider(this);
            postMultiLeadFragmentProvider = new PostMultiLeadInjectorFactoryProvider(this);
            searchFragmentProvider = new SearchFragmentInjectorFactoryProvider(this);
            newSearchFragmentProvider = new NewSearchInjectorFactoryProvider(this);
            filterOptionsProvider = new FilterOptionsInjectorFactoryProvider(this);
            filterFragment3Provider = new FilterFragment3InjectorFactoryProvider(this);
            filterTypeProvider = new FilterTypeInjectorFactoryProvider(this);
            contactMultiLeadsFragmentProvider = new ContactMultiLeadInjectorFactoryProvider(this);
            filterFragment4Provider = new FilterFragment4InjectorFactoryProvider(this);
            listFeaturesFragmentProvider = new ListFeaturesInjectorFactoryProvider(this);
            filterFragment2Provider = new FilterFragment2InjectorFactoryProvider(this);
            listFilterOptionFragmentProvider = new ListFilterOptionInjectorFactoryProvider(this);
            multipleLocationsFragmentProvider = new MultipleLocationsInjectorFactoryProvider(this);
            filterListSuggestionsLocationsProvider = new SuggestedLocationsInjectorFactoryProvider(this);
            postingDetailFragmentProvider = new PostingDetailInjectorFactoryProvider(this);
            drawLocationFragmentProvider = new DrawLocationInjectorFactoryProvider(this);
            addressLocationFragmentProvider = new AddressLocationInjectorFactoryProvider(this);
            filtersFragmentProvider = new FiltersInjectorFactoryProvider(this);
            homeFragmentProvider = new HomeInjectorFactoryProvider(this);
            feedFragmentProvider = new FeedInjectorFactoryProvider(this);
            drawAreaFragmentProvider = new DrawAreaInjectorFactoryProvider(this);
            listingFilterFragmentProvider = new ListingFilterInjectorFactoryProvider(this);
            postingPhotosProvider = new PostingPhotosInjectorFactoryProvider(this);
            postingMapProvider = new PostingMapInjectorFactoryProvider(this);
            postingVideosProvider = new PostingVideosInjectorFactoryProvider(this);
            postingGalleryProvider = new PostingGalleryInjectorFactoryProvider(this);
            createAlertFragmentProvider = new CreateAlertInjectorFactoryProvider(this);
            alertCreateSuccessfulyFragmentProvider = new AlertCreateSuccessInjectorFactoryProvider(this);
            changePasswordFragmentProvider = new ChangePasswordInjectorFactoryProvider(this);
            notificationsFragmentProvider = new NotificationsInjectorFactoryProvider(this);
            personalDataFragmentProvider = new PersonalDataInjectorFactoryProvider(this);
            fullScreenSlidePagerFragmentProvider = new FullScreenSlidePagerInjectorFactoryProvider(this);
            postingDetailFooterProvider = new PostingDetailFooterInjectorFactoryProvider(this);
            postingDetailHeaderProvider = new PostingHeaderInjectorFactoryProvider(this);
            verticalGalleryFragmentProvider = new VerticalGalleryInjectorFactoryProvider(this);
            reportFragmentProvider = new ReportInjectorFactoryProvider(this);
            favoritePostingFragmentProvider = new FavoritePostingInjectorFactoryProvider(this);
            discardedPostingFragmentProvider = new DiscardedPostingInjectorFactoryProvider(this);
            onboardingFragmentItemProvider = new OnboardingFragmentItemInjectorFactoryProvider(this);
            askMoreInfoFragmentProvider = new AskMoreInfoFragmentInjectorFactoryProvider(this);
            phoneDialogBaseFragment2Provider = new PhoneDialogBaseInjectorFactoryProvider(this);
            alertsFragmentProvider = new AlertsInjectorFactoryProvider(this);
            askMoreInfoDialogFragmentProvider = new AskMoreInfoDialogFragmentInjectorFactoryProvider(this);
            askMoreInfoDialogFragment2Provider = new AskMoreInfoDialogFragment2InjectorFactoryProvider(this);
            emailDialogProvider = new EmailDialogInjectorFactoryProvider(this);
            mailDialogBaseProvider = new MailDialogBaseInjectorFactoryProvider(this);
            contactedListingFragmentProvider = new ContactedListingInjectorFactoryProvider(this);
            viewedListingFragmentProvider = new ViewedListingInjectorFactoryProvider(this);
            viewMoreFragmentProvider = new ViewMoreInjectorFactoryProvider(this);
            myProfileFragmentProvider = new MyProfileInjectorFactoryProvider(this);
            myActivityFragmentProvider = new MyActivityInjectorFactoryProvider(this);
            onboardingSectionFragmentProvider = new OnboardingSectionInjectorFactoryProvider(this);
            auctionFragmentProvider = new AuctionInjectorFactoryProvider(this);
            quickDialogFragmentProvider = new QuickDialogInjectorFactoryProvider(this);
            filterAppliedDialogFragmentProvider = new FilterAppliedInjectorFactoryProvider(this);
            filterViewOptionsDialogFragmentProvider = new FilterViewOptionsInjectorFactoryProvider(this);
            inputMailDialogProvider = new InputMailDialogInjectorFactoryProvider(this);
            dialogSectionFragmentProvider = new DialogSectionInjectorFactoryProvider(this);
            automaticAlertsFragmentProvider = new AlertListingInjectorFactoryProvider(this);
            feedbackDialogFragmentProvider = new FeedbackDialogInjectorFactoryProvider(this);
            facebookDialogFragmentProvider = new FacebookDialogInjectorFactoryProvider(this);
            questionsDialogFragmentProvider = new QuestionsDialogInjectorFactoryProvider(this);
            removeAlertDialogFragmentProvider = new RemoveAlertDialogInjectorFactoryProvider(this);
            removeFilterDialogFragmentProvider = new RemoveFilterDialogInjectorFactoryProvider(this);
            removeFavoriteDialogFragmentProvider = new RemoveFavoriteDialogInjectorFactoryProvider(this);
            deleteAlertDialogFragmentProvider = new DeleteAlertDialogInjectorFactoryProvider(this);
            questionsDialogFragmentProvider2 = new QuestionsDialog2InjectorFactoryProvider(this);
            contactDialogFragmentProvider = new ContactDialogInjectorFactoryProvider(this);
        }

        /**
         * Builds a new injector map on every call instead of keeping one in a field, so each
         * injected activity gets its own unmodifiable map. After storing it, the method fills the
         * activity's user, snackbar, view model factory, preferences and tracker fields from the
         * outer providers.
         */
        @Override
        public void a(Object object) {
            // ClassCastException for anything but a MainActivity. A null passes the cast and then
            // fails with NullPointerException at the activityInjector write.
            MainActivity activity = (MainActivity) object;
            // 88 puts follow: the two app-level entries plus one for each field set in the
            // constructor, all under distinct classes, so the map is never empty here.
            Map map = t5.e1_2.t(88);
            // These are the same two objects injectorFactories returns, so the activity map and
            // the app-level map hold the same values for these two classes.
            map.put(MainActivity.class, AppComponentImpl.this.mainActivityComponentBuilderProvider);
            map.put(REFirebaseMessagingService.class, AppComponentImpl.this.fcmMessagingServiceInjectorFactoryProvider);
            map.put(SplashFragment.class, splashFragmentProvider);
            map.put(WelcomeOnboarding.class, welcomeOnboardingFragmentProvider);
            map.put(onboarding.OnboardingIntroFragment.class, onboardingIntroFragmentProvider);
            map.put(onboarding.ListFilterOnboardingFragment.class, listFilterOnboardingFragmentProvider);
            map.put(onboarding.FilterListLocationsFragment.class, filterListLocationsProvider);
            map.put(onboarding.WelcomeFragment.class, welcomeFragmentProvider);
            map.put(onboarding.OnboardingTypeFragment.class, onboardingTypeFragmentProvider);
            map.put(ListRealEstateTypesFragment.class, filterRealEstateTypesProvider);
            map.put(onboarding.OnboardingFragment.class, onboardingFragmentProvider);
            map.put(onboarding.OnboardingListFragment.class, onboardingListFragmentProvider);
            map.put(onboarding.OnboardingSearchFragment.class, onboardingSearchFragmentProvider);
            map.put(onboarding.OnboardingLocationFragment.class, onboardingLocationFragmentProvider);
            map.put(LocationFragment.class, locationFragmentProvider);
            map.put(app.filter.ui.ListingFragment.class, listingFragmentProvider);
            map.put(LoginFragment.class, loginFragmentProvider);
            map.put(RegisterFragment.class, registerFragmentProvider);
            map.put(ListPensionFragment.class, filterListPensionFragmentProvider);
            map.put(ContactFormFragment.class, contactFormFragmentProvider);
            map.put(PostLeadFragment.class, postLeadFragmentProvider);
            map.put(PostMultiLeadFragment.class, postMultiLeadFragmentProvider);
            map.put(listing.SearchFragment.class, searchFragmentProvider);
            map.put(NewSearchFragment.class, newSearchFragmentProvider);
            map.put(listing.FilterOptionsFragment.class, filterOptionsProvider);
            map.put(app.filter.ui.FilterFragment3.class, filterFragment3Provider);
            map.put(listing.FilterTypeFragment.class, filterTypeProvider);
            map.put(ContactMultiLeadFragment.class, contactMultiLeadsFragmentProvider);
            map.put(app.filter.ui.FilterFragment4.class, filterFragment4Provider);
            map.put(ListFeaturesFragment.class, listFeaturesFragmentProvider);
            map.put(app.filter.ui.FilterFragment2.class, filterFragment2Provider);
            map.put(ListFilterOptionFragment.class, listFilterOptionFragmentProvider);
            map.put(MultipleLocationsFragment.class, multipleLocationsFragmentProvider);
            map.put(SuggestedLocationsFragment.class, filterListSuggestionsLocationsProvider);
            map.put(PostingDetailFragment.class, postingDetailFragmentProvider);
            map.put(DrawLocationFragment.class, drawLocationFragmentProvider);
            map.put(AddressLocationFragment.class, addressLocationFragmentProvider);
            map.put(FiltersFragment.class, filtersFragmentProvider);
            map.put(HomeFragment.class, homeFragmentProvider);
            map.put(FeedFragment.class, feedFragmentProvider);
            map.put(app.filter.ui.DrawAreaFragment.class, drawAreaFragmentProvider);
            map.put(listing.ListingFilterFragment.class, listingFilterFragmentProvider);
            map.put(posting.PostingPhotosFragment.class, postingPhotosProvider);
            map.put(posting.PostingMapFragment.class, postingMapProvider);
            map.put(app.posting.detail.PostingVideosFragment.class, postingVideosProvider);
            map.put(posting.PostingGalleryFragment.class, postingGalleryProvider);
            map.put(CreateAlertFragment.class, createAlertFragmentProvider);
            map.put(AlertCreateSuccessfulyFragment.class, alertCreateSuccessfulyFragmentProvider);
            map.put(ChangePasswordFragment.class, changePasswordFragmentProvider);
            map.put(NotificationsFragment.class, notificationsFragmentProvider);
            map.put(PersonalDataFragment.class, personalDataFragmentProvider);
            map.put(FullScreenSlidePagerFragment.class, fullScreenSlidePagerFragmentProvider);
            map.put(posting.PostingDetailFooter.class, postingDetailFooterProvider);
            map.put(posting.PostingDetailHeader.class, postingDetailHeaderProvider);
            map.put(VerticalGalleryFragment.class, verticalGalleryFragmentProvider);
            map.put(ReportFragment.class, reportFragmentProvider);
            map.put(FavoritePostingFragment.class, favoritePostingFragmentProvider);
            map.put(DiscardedPostingFragment.class, discardedPostingFragmentProvider);
            map.put(onboarding.OnboardingItemFragment.class, onboardingFragmentItemProvider);
            map.put(app.contact.AskUserInfoFragment.class, askMoreInfoFragmentProvider);
            map.put(dialogs.PhoneDialogBaseFragment.class, phoneDialogBaseFragment2Provider);
            map.put(AlertsFragment.class, alertsFragmentProvider);
            map.put(app.contact.AskUserInfoDialog.class, askMoreInfoDialogFragmentProvider);
            map.put(dialogs.AskMoreInfoDialogFragment2.class, askMoreInfoDialogFragment2Provider);
            map.put(dialogs.EmailDialog.class, emailDialogProvider);
            map.put(dialogs.MailDialogBase.class, mailDialogBaseProvider);
            map.put(ContactedListingFragment.class, contactedListingFragmentProvider);
            map.put(ViewedListingFragment.class, viewedListingFragmentProvider);
            map.put(posting.ViewMoreFragment.class, viewMoreFragmentProvider);
            map.put(MyProfileFragment.class, myProfileFragmentProvider);
            map.put(MyActivityFragment.class, myActivityFragmentProvider);
            map.put(onboarding.OnboardingSectionFragment.class, onboardingSectionFragmentProvider);
            map.put(onboarding.AuctionFragment.class, auctionFragmentProvider);
            map.put(dialogs.QuickDialogFragment.class, quickDialogFragmentProvider);
            map.put(listing.FilterAppliedDialogFragment.class, filterAppliedDialogFragmentProvider);
            map.put(listing.FilterViewOptionsDialogFragment.class, filterViewOptionsDialogFragmentProvider);
            map.put(app.contact.InputDialog.class, inputMailDialogProvider);
            // The no-results prompt is served by dialogSectionFragmentProvider.
            map.put(app.contact.ListingDialogFragment.class, dialogSectionFragmentProvider);
            map.put(AlertListingFragment.class, automaticAlertsFragmentProvider);
            map.put(dialogs.FeedbackDialogFragment.class, feedbackDialogFragmentProvider);
            map.put(dialogs.FacebookDialogFragment.class, facebookDialogFragmentProvider);
            map.put(dialogs.QuestionsDialogFragment.class, questionsDialogFragmentProvider);
            map.put(dialogs.RemoveAlertDialogFragment.class, removeAlertDialogFragmentProvider);
            map.put(dialogs.RemoveFilterDialogFragment.class, removeFilterDialogFragmentProvider);
            map.put(dialogs.RemoveFavoriteDialogFragment.class, removeFavoriteDialogFragmentProvider);
            map.put(dialogs.DeleteAlertDialogFragment.class, deleteAlertDialogFragmentProvider);
            map.put(app.contact.QuestionsStateDialog.class, questionsDialogFragmentProvider2);
            map.put(dialogs.ContactDialogFragment.class, contactDialogFragmentProvider);
            // The map always has entries at this point, so the unmodifiable branch is the one
            // taken.
            Map fragmentInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
            // The second map given to zc.b_2 is always empty in this component.
            Map stringInjectors = Collections.emptyMap();
            // Written before the other fields, so activityInjector is set even if a later get()
            // throws.
            activity.activityInjector = new zc.b_2<>(fragmentInjectors, stringInjectors);
            // Resolves to the outer AppComponentImpl field, like every unqualified provider name
            // in this class.
            activity.user = userProvider.get();
            MainActivity mainActivity = arg0;
            SharedPreferences preferences = providesSharedPreferencesProvider.get();
            // A new SnackbarHelper is built on each a() call, from arg0 and the preferences read
            // on the line above.
            ui.SnackbarHelper snackbar = new ui.SnackbarHelper(mainActivity, preferences);
            trackerProvider.get();
            activity.mSnackbar = snackbar;
            activity.viewModelFactory = appViewModelFactoryProvider.get();
            // A second get() on the preferences provider; the snackbar took the result of the
            // first one.
            activity.sharedPreferences = providesSharedPreferencesProvider.get();
            activity.tracker = trackerProvider.get();
        }

        /**
         * Factory half of the pair for ContactDialogFragment. Its a() casts the argument, rejects
         * null and returns a new ContactDialogInjector each call. Casting null succeeds in Java,
         * so the requireNonNull is what stops a null target. Every InjectorFactory below follows
         * these same three steps.
         */
        public final class ContactDialogInjectorFactory implements zc.a_2.a_3 {
            /**
             * The token is ignored, so the factory holds nothing beyond its link to the enclosing
             * component.
             */
            public ContactDialogInjectorFactory(ContactDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.ContactDialogFragment instance = (dialogs.ContactDialogFragment) object;
                Objects.requireNonNull(instance);
                return new ContactDialogInjector(instance);
            }
        }

        public final class ContactDialogInjector implements zc.a_2 {
            /**
             * Keeps nothing from the fragment it is built with; a() works only on the object it is
             * handed, so one injector can serve any ContactDialogFragment.
             */
            public ContactDialogInjector(dialogs.ContactDialogFragment contactDialog) {
            }

            /**
             * Sets viewModelFactory and mTracker, then calls get() on the preferences provider. A
             * null object fails with NullPointerException at the first field write.
             */
            @Override
            public void a(Object object) {
                dialogs.ContactDialogFragment instance = (dialogs.ContactDialogFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                providesSharedPreferencesProvider.get();
            }
        }

        /**
         * Builds QuestionsDialog2Injector for app.contact.QuestionsStateDialog, the class keyed
         * under questionsDialogFragmentProvider2.
         */
        public final class QuestionsDialog2InjectorFactory implements zc.a_2.a_3 {
            public QuestionsDialog2InjectorFactory(QuestionsDialog2Token token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.contact.QuestionsStateDialog instance = (app.contact.QuestionsStateDialog) object;
                Objects.requireNonNull(instance);
                return new QuestionsDialog2Injector(instance);
            }
        }

        public final class QuestionsDialog2Injector implements zc.a_2 {
            public QuestionsDialog2Injector(app.contact.QuestionsStateDialog questionsDialog) {
            }

            /**
             * helperProvider.get() runs before the null check, so for a null object that call
             * still happens and requireNonNull then throws. Afterwards it sets viewModelFactory,
             * tracker and preferences.
             */
            @Override
            public void a(Object object) {
                app.contact.QuestionsStateDialog instance = (app.contact.QuestionsStateDialog) object;
                helperProvider.get();
                Objects.requireNonNull(instance);
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.preferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class DeleteAlertDialogInjectorFactory implements zc.a_2.a_3 {
            public DeleteAlertDialogInjectorFactory(DeleteAlertDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.DeleteAlertDialogFragment instance = (dialogs.DeleteAlertDialogFragment) object;
                Objects.requireNonNull(instance);
                return new DeleteAlertDialogInjector(instance);
            }
        }

        public final class DeleteAlertDialogInjector implements zc.a_2 {
            public DeleteAlertDialogInjector(dialogs.DeleteAlertDialogFragment deleteAlertDialog) {
            }

            /**
             * Writes urlHelper, mFactory, mTracker and mPreferences, each from a different outer
             * provider. urlHelper is the REUrlHelper that the constructor builds last, from
             * appModule and preferences.
             */
            @Override
            public void a(Object object) {
                dialogs.DeleteAlertDialogFragment instance = (dialogs.DeleteAlertDialogFragment) object;
                instance.urlHelper = helperProvider.get();
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class RemoveFavoriteDialogInjectorFactory implements zc.a_2.a_3 {
            public RemoveFavoriteDialogInjectorFactory(RemoveFavoriteDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.RemoveFavoriteDialogFragment instance = (dialogs.RemoveFavoriteDialogFragment) object;
                Objects.requireNonNull(instance);
                return new RemoveFavoriteDialogInjector(instance);
            }
        }

        public final class RemoveFavoriteDialogInjector implements zc.a_2 {
            public RemoveFavoriteDialogInjector(dialogs.RemoveFavoriteDialogFragment removeFavoriteDialog) {
            }

            /**
             * Stores viewModelFactory and mTracker, then calls get() on the preferences, user and
             * URL helper providers in that order. The dialog's view models come through
             * viewModelFactory, which is built over the 48-entry class map.
             */
            @Override
            public void a(Object object) {
                dialogs.RemoveFavoriteDialogFragment instance = (dialogs.RemoveFavoriteDialogFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                providesSharedPreferencesProvider.get();
                userProvider.get();
                helperProvider.get();
            }
        }

        public final class RemoveFilterDialogInjectorFactory implements zc.a_2.a_3 {
            public RemoveFilterDialogInjectorFactory(RemoveFilterDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.RemoveFilterDialogFragment instance = (dialogs.RemoveFilterDialogFragment) object;
                Objects.requireNonNull(instance);
                return new RemoveFilterDialogInjector(instance);
            }
        }

        public final class RemoveFilterDialogInjector implements zc.a_2 {
            public RemoveFilterDialogInjector(dialogs.RemoveFilterDialogFragment removeFilterDialog) {
            }

            /**
             * mScreen gets a new cache.CacheViewModel built directly over
             * listingRepositoryProvider.get() on every injection. It does not come from
             * cacheProvider or the class map, so it is a separate object from any CacheViewModel
             * the view model factory creates.
             */
            @Override
            public void a(Object object) {
                dialogs.RemoveFilterDialogFragment instance = (dialogs.RemoveFilterDialogFragment) object;
                instance.mScreen = new cache.CacheViewModel(listingRepositoryProvider.get());
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                providesSharedPreferencesProvider.get();
                userProvider.get();
                helperProvider.get();
            }
        }

        public final class RemoveAlertDialogInjectorFactory implements zc.a_2.a_3 {
            public RemoveAlertDialogInjectorFactory(RemoveAlertDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.RemoveAlertDialogFragment instance = (dialogs.RemoveAlertDialogFragment) object;
                Objects.requireNonNull(instance);
                return new RemoveAlertDialogInjector(instance);
            }
        }

        public final class RemoveAlertDialogInjector implements zc.a_2 {
            public RemoveAlertDialogInjector(dialogs.RemoveAlertDialogFragment removeAlertDialog) {
            }

            /**
             * The only injector here that goes through a setter, setViewModelFactory, instead of
             * writing a field, so any logic in that setter runs during injection.
             */
            @Override
            public void a(Object object) {
                ((dialogs.RemoveAlertDialogFragment) object).setViewModelFactory(appViewModelFactoryProvider.get());
            }
        }

        public final class QuestionsDialogInjectorFactory implements zc.a_2.a_3 {
            public QuestionsDialogInjectorFactory(QuestionsDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.QuestionsDialogFragment instance = (dialogs.QuestionsDialogFragment) object;
                Objects.requireNonNull(instance);
                return new QuestionsDialogInjector(instance);
            }
        }

        public final class QuestionsDialogInjector implements zc.a_2 {
            public QuestionsDialogInjector(dialogs.QuestionsDialogFragment questionsDialog) {
            }

            /**
             * Writes viewModelFactory only. Another type throws ClassCastException and a null
             * object fails at the field write.
             */
            @Override
            public void a(Object object) {
                ((dialogs.QuestionsDialogFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FacebookDialogInjectorFactory implements zc.a_2.a_3 {
            public FacebookDialogInjectorFactory(FacebookDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.FacebookDialogFragment instance = (dialogs.FacebookDialogFragment) object;
                Objects.requireNonNull(instance);
                return new FacebookDialogInjector(instance);
            }
        }

        public final class FacebookDialogInjector implements zc.a_2 {
            public FacebookDialogInjector(dialogs.FacebookDialogFragment facebookDialog) {
            }

            /**
             * Same single write as QuestionsDialogInjector. The value is read from
             * appViewModelFactoryProvider when a() runs, not when the injector is made.
             */
            @Override
            public void a(Object object) {
                ((dialogs.FacebookDialogFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FeedbackDialogInjectorFactory implements zc.a_2.a_3 {
            public FeedbackDialogInjectorFactory(FeedbackDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.FeedbackDialogFragment instance = (dialogs.FeedbackDialogFragment) object;
                Objects.requireNonNull(instance);
                return new FeedbackDialogInjector(instance);
            }
        }

        public final class FeedbackDialogInjector implements zc.a_2 {
            public FeedbackDialogInjector(dialogs.FeedbackDialogFragment feedbackDialog) {
            }

            /**
             * One field only. Because a() depends only on its argument, the same injector can fill
             * several FeedbackDialogFragment objects.
             */
            @Override
            public void a(Object object) {
                ((dialogs.FeedbackDialogFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class AlertListingInjectorFactory implements zc.a_2.a_3 {
            public AlertListingInjectorFactory(AlertListingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                AlertListingFragment instance = (AlertListingFragment) object;
                Objects.requireNonNull(instance);
                return new AlertListingInjector(instance);
            }
        }

        public final class AlertListingInjector implements zc.a_2 {
            public AlertListingInjector(AlertListingFragment alertListingFragment) {
            }

            /**
             * Fills viewModelFactory, tracker, mUserInfo and sharedPreferences, and calls the auth
             * repository's get() between the first two. mUserInfo receives the user object built
             * over preferences and session.
             */
            @Override
            public void a(Object object) {
                AlertListingFragment instance = (AlertListingFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                authRepositoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.mUserInfo = userProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class DialogSectionInjectorFactory implements zc.a_2.a_3 {
            public DialogSectionInjectorFactory(DialogSectionToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.contact.ListingDialogFragment instance = (app.contact.ListingDialogFragment) object;
                Objects.requireNonNull(instance);
                return new DialogSectionInjector(instance);
            }
        }

        public final class DialogSectionInjector implements zc.a_2 {
            public DialogSectionInjector(app.contact.ListingDialogFragment injectorSectionDialog) {
            }

            /**
             * Sets only the prompt's tracker.
             */
            @Override
            public void a(Object object) {
                app.contact.ListingDialogFragment instance = (app.contact.ListingDialogFragment) object;
                // The null check sits between the cast and the one write, so a null object fails
                // on requireNonNull; either way the error is NullPointerException.
                Objects.requireNonNull(instance);
                instance.tracker = trackerProvider.get();
            }
        }

        public final class InputMailDialogInjectorFactory implements zc.a_2.a_3 {
            public InputMailDialogInjectorFactory(InputMailDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.contact.InputDialog instance = (app.contact.InputDialog) object;
                Objects.requireNonNull(instance);
                return new InputMailDialogInjector(instance);
            }
        }

        public final class InputMailDialogInjector implements zc.a_2 {
            public InputMailDialogInjector(app.contact.InputDialog inputMailDialog) {
            }

            /**
             * Registered in the activity map under app.contact.InputDialog. Sets only
             * viewModelFactory.
             */
            @Override
            public void a(Object object) {
                ((app.contact.InputDialog) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FilterViewOptionsInjectorFactory implements zc.a_2.a_3 {
            public FilterViewOptionsInjectorFactory(FilterViewOptionsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.FilterViewOptionsDialogFragment instance = (listing.FilterViewOptionsDialogFragment) object;
                Objects.requireNonNull(instance);
                return new FilterViewOptionsInjector(instance);
            }
        }

        public final class FilterViewOptionsInjector implements zc.a_2 {
            public FilterViewOptionsInjector(listing.FilterViewOptionsDialogFragment filterViewOptionsDialog) {
            }

            /**
             * Writes mFactory and mPreferences, the same two fields FilterAppliedInjector writes.
             */
            @Override
            public void a(Object object) {
                listing.FilterViewOptionsDialogFragment instance = (listing.FilterViewOptionsDialogFragment) object;
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class FilterAppliedInjectorFactory implements zc.a_2.a_3 {
            public FilterAppliedInjectorFactory(FilterAppliedToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.FilterAppliedDialogFragment instance = (listing.FilterAppliedDialogFragment) object;
                Objects.requireNonNull(instance);
                return new FilterAppliedInjector(instance);
            }
        }

        public final class FilterAppliedInjector implements zc.a_2 {
            public FilterAppliedInjector(listing.FilterAppliedDialogFragment filterDialog) {
            }

            /**
             * The filter-applied dialog gets its view models through mFactory and its preferences
             * through mPreferences. Both are read fresh on each a() call.
             */
            @Override
            public void a(Object object) {
                listing.FilterAppliedDialogFragment instance = (listing.FilterAppliedDialogFragment) object;
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class QuickDialogInjectorFactory implements zc.a_2.a_3 {
            public QuickDialogInjectorFactory(QuickDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.QuickDialogFragment instance = (dialogs.QuickDialogFragment) object;
                Objects.requireNonNull(instance);
                return new QuickDialogInjector(instance);
            }
        }

        public final class QuickDialogInjector implements zc.a_2 {
            public QuickDialogInjector(dialogs.QuickDialogFragment quickDialog) {
            }

            /**
             * A single viewModelFactory write. The cast rejects other types with
             * ClassCastException.
             */
            @Override
            public void a(Object object) {
                ((dialogs.QuickDialogFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class AuctionInjectorFactory implements zc.a_2.a_3 {
            public AuctionInjectorFactory(AuctionToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.AuctionFragment instance = (onboarding.AuctionFragment) object;
                Objects.requireNonNull(instance);
                return new AuctionInjector(instance);
            }
        }

        public final class AuctionInjector implements zc.a_2 {
            public AuctionInjector(onboarding.AuctionFragment auctionFragment) {
            }

            /**
             * Gives onboarding.AuctionFragment only the shared view model factory.
             */
            @Override
            public void a(Object object) {
                ((onboarding.AuctionFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingSectionInjectorFactory implements zc.a_2.a_3 {
            public OnboardingSectionInjectorFactory(OnboardingSectionToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingSectionFragment instance = (onboarding.OnboardingSectionFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingSectionInjector(instance);
            }
        }

        public final class OnboardingSectionInjector implements zc.a_2 {
            public OnboardingSectionInjector(onboarding.OnboardingSectionFragment onboardingSectionFragment) {
            }

            /**
             * Same single write for onboarding.OnboardingSectionFragment, reached through
             * onboardingSectionFragmentProvider.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingSectionFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class MyActivityInjectorFactory implements zc.a_2.a_3 {
            public MyActivityInjectorFactory(MyActivityToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                MyActivityFragment instance = (MyActivityFragment) object;
                Objects.requireNonNull(instance);
                return new MyActivityInjector(instance);
            }
        }

        public final class MyActivityInjector implements zc.a_2 {
            public MyActivityInjector(MyActivityFragment myActivityFragment) {
            }

            /**
             * Here fbAnalytics, not a field named tracker, receives trackerProvider. Across the
             * injectors that provider fills fields named tracker, mTracker and fbAnalytics alike.
             */
            @Override
            public void a(Object object) {
                MyActivityFragment instance = (MyActivityFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.fbAnalytics = trackerProvider.get();
            }
        }

        public final class MyProfileInjectorFactory implements zc.a_2.a_3 {
            public MyProfileInjectorFactory(MyProfileToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                MyProfileFragment instance = (MyProfileFragment) object;
                Objects.requireNonNull(instance);
                return new MyProfileInjector(instance);
            }
        }

        public final class MyProfileInjector implements zc.a_2 {
            public MyProfileInjector(MyProfileFragment myProfileFragment) {
            }

            /**
             * Reads preferences, then checks for null, then writes helper, mFactory and mTracker.
             * helper is the REUrlHelper built from appModule and preferences with 3.
             */
            @Override
            public void a(Object object) {
                MyProfileFragment instance = (MyProfileFragment) object;
                providesSharedPreferencesProvider.get();
                Objects.requireNonNull(instance);
                instance.helper = helperProvider.get();
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
            }
        }

        public final class ViewMoreInjectorFactory implements zc.a_2.a_3 {
            public ViewMoreInjectorFactory(ViewMoreToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.ViewMoreFragment instance = (posting.ViewMoreFragment) object;
                Objects.requireNonNull(instance);
                return new ViewMoreInjector(instance);
            }
        }

        public final class ViewMoreInjector implements zc.a_2 {
            public ViewMoreInjector(posting.ViewMoreFragment viewMoreFragment) {
            }

            /**
             * A single write for posting.ViewMoreFragment, keyed under viewMoreFragmentProvider.
             */
            @Override
            public void a(Object object) {
                ((posting.ViewMoreFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class ViewedListingInjectorFactory implements zc.a_2.a_3 {
            public ViewedListingInjectorFactory(ViewedListingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ViewedListingFragment instance = (ViewedListingFragment) object;
                Objects.requireNonNull(instance);
                return new ViewedListingInjector(instance);
            }
        }

        public final class ViewedListingInjector implements zc.a_2 {
            public ViewedListingInjector(ViewedListingFragment viewedListingFragment) {
            }

            /**
             * Writes four fields. The tracker, user and preferences go into mTracker, mUser and
             * prefs, names that differ from those ContactedListingInjector uses for the same
             * providers.
             */
            @Override
            public void a(Object object) {
                ViewedListingFragment instance = (ViewedListingFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                instance.mUser = userProvider.get();
                instance.prefs = providesSharedPreferencesProvider.get();
            }
        }

        public final class ContactedListingInjectorFactory implements zc.a_2.a_3 {
            public ContactedListingInjectorFactory(ContactedListingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ContactedListingFragment instance = (ContactedListingFragment) object;
                Objects.requireNonNull(instance);
                return new ContactedListingInjector(instance);
            }
        }

        public final class ContactedListingInjector implements zc.a_2 {
            public ContactedListingInjector(ContactedListingFragment contactedListingFragment) {
            }

            /**
             * fbAnalytics, credentialsProvider and sharedPreferences receive the tracker, user and
             * preferences. The auth repository's get() runs between the view model factory write
             * and the tracker write.
             */
            @Override
            public void a(Object object) {
                ContactedListingFragment instance = (ContactedListingFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                authRepositoryProvider.get();
                instance.fbAnalytics = trackerProvider.get();
                instance.credentialsProvider = userProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class MailDialogBaseInjectorFactory implements zc.a_2.a_3 {
            public MailDialogBaseInjectorFactory(MailDialogBaseToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.MailDialogBase instance = (dialogs.MailDialogBase) object;
                Objects.requireNonNull(instance);
                return new MailDialogBaseInjector(instance);
            }
        }

        public final class MailDialogBaseInjector implements zc.a_2 {
            public MailDialogBaseInjector(dialogs.MailDialogBase mailDialogBase) {
            }

            /**
             * Writes viewModelFactory and mTracker. dialogs.MailDialogBase is keyed under
             * mailDialogBaseProvider.
             */
            @Override
            public void a(Object object) {
                dialogs.MailDialogBase instance = (dialogs.MailDialogBase) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
            }
        }

        public final class EmailDialogInjectorFactory implements zc.a_2.a_3 {
            public EmailDialogInjectorFactory(EmailDialogToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.EmailDialog instance = (dialogs.EmailDialog) object;
                Objects.requireNonNull(instance);
                return new EmailDialogInjector(instance);
            }
        }

        public final class EmailDialogInjector implements zc.a_2 {
            public EmailDialogInjector(dialogs.EmailDialog emailDialog) {
            }

            /**
             * The tracker's get() runs before the null check, and mFactory is written only after
             * it, so a null dialog throws before mFactory is touched.
             */
            @Override
            public void a(Object object) {
                dialogs.EmailDialog instance = (dialogs.EmailDialog) object;
                trackerProvider.get();
                Objects.requireNonNull(instance);
                instance.mFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class AskMoreInfoDialogFragment2InjectorFactory implements zc.a_2.a_3 {
            public AskMoreInfoDialogFragment2InjectorFactory(AskMoreInfoDialogFragment2Token token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.AskMoreInfoDialogFragment2 instance = (dialogs.AskMoreInfoDialogFragment2) object;
                Objects.requireNonNull(instance);
                return new AskMoreInfoDialogFragment2Injector(instance);
            }
        }

        public final class AskMoreInfoDialogFragment2Injector implements zc.a_2 {
            public AskMoreInfoDialogFragment2Injector(dialogs.AskMoreInfoDialogFragment2 askMoreInfoDialogFragment2) {
            }

            /**
             * Only the cast runs: another type throws ClassCastException, a null passes without
             * error, and no field of the dialog is written.
             */
            @Override
            public void a(Object object) {
                dialogs.AskMoreInfoDialogFragment2 instance = (dialogs.AskMoreInfoDialogFragment2) object;
            }
        }

        public final class AskMoreInfoDialogFragmentInjectorFactory implements zc.a_2.a_3 {
            public AskMoreInfoDialogFragmentInjectorFactory(AskMoreInfoDialogFragmentToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.contact.AskUserInfoDialog instance = (app.contact.AskUserInfoDialog) object;
                Objects.requireNonNull(instance);
                return new AskMoreInfoDialogFragmentInjector(instance);
            }
        }

        public final class AskMoreInfoDialogFragmentInjector implements zc.a_2 {
            public AskMoreInfoDialogFragmentInjector(app.contact.AskUserInfoDialog askMoreInfoDialogFragment) {
            }

            /**
             * Writes five fields. This injector serves app.contact.AskUserInfoDialog through
             * askMoreInfoDialogFragmentProvider.
             */
            @Override
            public void a(Object object) {
                app.contact.AskUserInfoDialog instance = (app.contact.AskUserInfoDialog) object;
                // fbAnalytics receives the tracker from trackerProvider.
                instance.fbAnalytics = trackerProvider.get();
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.credentialsProvider = userProvider.get();
                instance.urlHelper = helperProvider.get();
            }
        }

        public final class AlertsInjectorFactory implements zc.a_2.a_3 {
            public AlertsInjectorFactory(AlertsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                AlertsFragment instance = (AlertsFragment) object;
                Objects.requireNonNull(instance);
                return new AlertsInjector(instance);
            }
        }

        public final class AlertsInjector implements zc.a_2 {
            public AlertsInjector(AlertsFragment alertsFragment) {
            }

            /**
             * Writes viewModelFactory and fbAnalytics. AlertsFragment is keyed under
             * alertsFragmentProvider.
             */
            @Override
            public void a(Object object) {
                AlertsFragment instance = (AlertsFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.fbAnalytics = trackerProvider.get();
            }
        }

        public final class PhoneDialogBaseInjectorFactory implements zc.a_2.a_3 {
            public PhoneDialogBaseInjectorFactory(PhoneDialogBaseToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                dialogs.PhoneDialogBaseFragment instance = (dialogs.PhoneDialogBaseFragment) object;
                Objects.requireNonNull(instance);
                return new PhoneDialogBaseInjector(instance);
            }
        }

        public final class PhoneDialogBaseInjector implements zc.a_2 {
            public PhoneDialogBaseInjector(dialogs.PhoneDialogBaseFragment phoneDialogBase) {
            }

            /**
             * A single write for dialogs.PhoneDialogBaseFragment, the class
             * phoneDialogBaseFragment2Provider is keyed under.
             */
            @Override
            public void a(Object object) {
                ((dialogs.PhoneDialogBaseFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class AskMoreInfoFragmentInjectorFactory implements zc.a_2.a_3 {
            public AskMoreInfoFragmentInjectorFactory(AskMoreInfoFragmentToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.contact.AskUserInfoFragment instance = (app.contact.AskUserInfoFragment) object;
                Objects.requireNonNull(instance);
                return new AskMoreInfoFragmentInjector(instance);
            }
        }

        public final class AskMoreInfoFragmentInjector implements zc.a_2 {
            public AskMoreInfoFragmentInjector(app.contact.AskUserInfoFragment askMoreInfoFragment) {
            }

            /**
             * Sets the same five kinds of dependency as the AskUserInfoDialog injector.
             */
            @Override
            public void a(Object object) {
                app.contact.AskUserInfoFragment instance = (app.contact.AskUserInfoFragment) object;
                // The dialog's injector writes fbAnalytics first; here viewModelFactory comes
                // first, and each write reads its own provider.
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.fbAnalytics = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.credentialsProvider = userProvider.get();
                instance.urlHelper = helperProvider.get();
            }
        }

        public final class OnboardingFragmentItemInjectorFactory implements zc.a_2.a_3 {
            public OnboardingFragmentItemInjectorFactory(OnboardingFragmentItemToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingItemFragment instance = (onboarding.OnboardingItemFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingFragmentItemInjector(instance);
            }
        }

        public final class OnboardingFragmentItemInjector implements zc.a_2 {
            public OnboardingFragmentItemInjector(onboarding.OnboardingItemFragment fragmentItem) {
            }

            /**
             * mPrefsHelper receives the SharedPreferences object itself from
             * providesSharedPreferencesProvider. mFactory receives the shared view model factory.
             */
            @Override
            public void a(Object object) {
                onboarding.OnboardingItemFragment instance = (onboarding.OnboardingItemFragment) object;
                instance.tracker = trackerProvider.get();
                instance.mUser = userProvider.get();
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mPrefsHelper = providesSharedPreferencesProvider.get();
            }
        }

        public final class DiscardedPostingInjectorFactory implements zc.a_2.a_3 {
            public DiscardedPostingInjectorFactory(DiscardedPostingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                DiscardedPostingFragment instance = (DiscardedPostingFragment) object;
                Objects.requireNonNull(instance);
                return new DiscardedPostingInjector(instance);
            }
        }

        public final class DiscardedPostingInjector implements zc.a_2 {
            public DiscardedPostingInjector(DiscardedPostingFragment discardedPostingFragment) {
            }

            /**
             * Writes mViewModelFactory, tracker, prefs and user. These are the same four providers
             * FavoritePostingInjector reads, under different field names.
             */
            @Override
            public void a(Object object) {
                DiscardedPostingFragment instance = (DiscardedPostingFragment) object;
                instance.mViewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.prefs = providesSharedPreferencesProvider.get();
                instance.user = userProvider.get();
            }
        }

        public final class FavoritePostingInjectorFactory implements zc.a_2.a_3 {
            public FavoritePostingInjectorFactory(FavoritePostingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                FavoritePostingFragment instance = (FavoritePostingFragment) object;
                Objects.requireNonNull(instance);
                return new FavoritePostingInjector(instance);
            }
        }

        public final class FavoritePostingInjector implements zc.a_2 {
            public FavoritePostingInjector(FavoritePostingFragment favoritePostingFragment) {
            }

            /**
             * Writes viewModelFactory, mTracker, user and prefs, in that order.
             */
            @Override
            public void a(Object object) {
                FavoritePostingFragment instance = (FavoritePostingFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                instance.user = userProvider.get();
                instance.prefs = providesSharedPreferencesProvider.get();
            }
        }

        public final class ReportInjectorFactory implements zc.a_2.a_3 {
            public ReportInjectorFactory(ReportToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ReportFragment instance = (ReportFragment) object;
                Objects.requireNonNull(instance);
                return new ReportInjector(instance);
            }
        }

        public final class ReportInjector implements zc.a_2 {
            public ReportInjector(ReportFragment reportFragment) {
            }

            /**
             * Writes mViewModelFactory and mTracker. The ReportViewModel in the class map is built
             * over the auth repository.
             */
            @Override
            public void a(Object object) {
                ReportFragment instance = (ReportFragment) object;
                instance.mViewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
            }
        }

        public final class VerticalGalleryInjectorFactory implements zc.a_2.a_3 {
            public VerticalGalleryInjectorFactory(VerticalGalleryToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                VerticalGalleryFragment instance = (VerticalGalleryFragment) object;
                Objects.requireNonNull(instance);
                return new VerticalGalleryInjector(instance);
            }
        }

        public final class VerticalGalleryInjector implements zc.a_2 {
            public VerticalGalleryInjector(VerticalGalleryFragment verticalGalleryFragment) {
            }

            /**
             * mGalleryViewModelFactory holds the general appViewModelFactoryProvider value, the
             * same one other fragments get as viewModelFactory.
             */
            @Override
            public void a(Object object) {
                VerticalGalleryFragment instance = (VerticalGalleryFragment) object;
                instance.mGalleryViewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.user = userProvider.get();
                instance.prefs = providesSharedPreferencesProvider.get();
            }
        }

        public final class PostingHeaderInjectorFactory implements zc.a_2.a_3 {
            public PostingHeaderInjectorFactory(PostingHeaderToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.PostingDetailHeader instance = (posting.PostingDetailHeader) object;
                Objects.requireNonNull(instance);
                return new PostingHeaderInjector(instance);
            }
        }

        public final class PostingHeaderInjector implements zc.a_2 {
            public PostingHeaderInjector(posting.PostingDetailHeader postingDetailHeader) {
            }

            /**
             * mHeaderModelFactory likewise holds the general view model factory. The header also
             * gets tracker and mPreferences.
             */
            @Override
            public void a(Object object) {
                posting.PostingDetailHeader instance = (posting.PostingDetailHeader) object;
                instance.mHeaderModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class PostingDetailFooterInjectorFactory implements zc.a_2.a_3 {
            public PostingDetailFooterInjectorFactory(PostingDetailFooterToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.PostingDetailFooter instance = (posting.PostingDetailFooter) object;
                Objects.requireNonNull(instance);
                return new PostingDetailFooterInjector(instance);
            }
        }

        public final class PostingDetailFooterInjector implements zc.a_2 {
            public PostingDetailFooterInjector(posting.PostingDetailFooter postingDetailFooter) {
            }

            /**
             * Only casts: no field of the footer is written, so a null object passes silently and
             * another type throws ClassCastException.
             */
            @Override
            public void a(Object object) {
                posting.PostingDetailFooter instance = (posting.PostingDetailFooter) object;
            }
        }

        public final class FullScreenSlidePagerInjectorFactory implements zc.a_2.a_3 {
            public FullScreenSlidePagerInjectorFactory(FullScreenSlidePagerToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                FullScreenSlidePagerFragment instance = (FullScreenSlidePagerFragment) object;
                Objects.requireNonNull(instance);
                return new FullScreenSlidePagerInjector(instance);
            }
        }

        public final class FullScreenSlidePagerInjector implements zc.a_2 {
            public FullScreenSlidePagerInjector(FullScreenSlidePagerFragment fullScreenSlidePagerFragment) {
            }

            /**
             * Fills viewModelFactory, fbAnalytics, credentialsProvider and sharedPreferences, the
             * same four providers PostingDetailInjector stores.
             */
            @Override
            public void a(Object object) {
                FullScreenSlidePagerFragment instance = (FullScreenSlidePagerFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.fbAnalytics = trackerProvider.get();
                instance.credentialsProvider = userProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class PersonalDataInjectorFactory implements zc.a_2.a_3 {
            public PersonalDataInjectorFactory(PersonalDataToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                PersonalDataFragment instance = (PersonalDataFragment) object;
                Objects.requireNonNull(instance);
                return new PersonalDataInjector(instance);
            }
        }

        public final class PersonalDataInjector implements zc.a_2 {
            public PersonalDataInjector(PersonalDataFragment personalDataFragment) {
            }

            /**
             * Writes viewModelFactory, sharedPreferences, mUser and mTracker.
             */
            @Override
            public void a(Object object) {
                PersonalDataFragment instance = (PersonalDataFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.mUser = userProvider.get();
                instance.mTracker = trackerProvider.get();
            }
        }

        public final class NotificationsInjectorFactory implements zc.a_2.a_3 {
            public NotificationsInjectorFactory(NotificationsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                NotificationsFragment instance = (NotificationsFragment) object;
                Objects.requireNonNull(instance);
                return new NotificationsInjector(instance);
            }
        }

        /**
         * Besides the factory, preferences and tracker, it gives the fragment the ApiClient. That
         * client is built from auth session, token client, client builder, Retrofit builder and
         * user.
         */
        public final class NotificationsInjector implements zc.a_2 {
            public NotificationsInjector(NotificationsFragment notificationsFragment) {
            }

            @Override
            public void a(Object object) {
                NotificationsFragment instance = (NotificationsFragment) object;
                // observer receives the ApiClient from apiClientProvider. It is the only fragment
                // injector here that reads that provider.
                instance.observer = apiClientProvider.get();
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.tracker = trackerProvider.get();
            }
        }

        public final class ChangePasswordInjectorFactory implements zc.a_2.a_3 {
            public ChangePasswordInjectorFactory(ChangePasswordToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ChangePasswordFragment instance = (ChangePasswordFragment) object;
                Objects.requireNonNull(instance);
                return new ChangePasswordInjector(instance);
            }
        }

        public final class ChangePasswordInjector implements zc.a_2 {
            public ChangePasswordInjector(ChangePasswordFragment changePasswordFragment) {
            }

            /**
             * A single viewModelFactory write for ChangePasswordFragment.
             */
            @Override
            public void a(Object object) {
                ((ChangePasswordFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class AlertCreateSuccessInjectorFactory implements zc.a_2.a_3 {
            public AlertCreateSuccessInjectorFactory(AlertCreateSuccessToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                AlertCreateSuccessfulyFragment instance = (AlertCreateSuccessfulyFragment) object;
                Objects.requireNonNull(instance);
                return new AlertCreateSuccessInjector(instance);
            }
        }

        public final class AlertCreateSuccessInjector implements zc.a_2 {
            public AlertCreateSuccessInjector(AlertCreateSuccessfulyFragment alertCreateSuccessfulyFragment) {
            }

            /**
             * Writes no view model factory: only mPreferences and tracker are set.
             */
            @Override
            public void a(Object object) {
                AlertCreateSuccessfulyFragment instance = (AlertCreateSuccessfulyFragment) object;
                instance.mPreferences = providesSharedPreferencesProvider.get();
                instance.tracker = trackerProvider.get();
            }
        }

        public final class CreateAlertInjectorFactory implements zc.a_2.a_3 {
            public CreateAlertInjectorFactory(CreateAlertToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                CreateAlertFragment instance = (CreateAlertFragment) object;
                Objects.requireNonNull(instance);
                return new CreateAlertInjector(instance);
            }
        }

        public final class CreateAlertInjector implements zc.a_2 {
            public CreateAlertInjector(CreateAlertFragment createAlertFragment) {
            }

            /**
             * Like RemoveFilterDialogInjector, it builds a fresh cache.CacheViewModel over the
             * listing repository for mScreen on each call. It then writes preferences, tracker and
             * viewModelFactory.
             */
            @Override
            public void a(Object object) {
                CreateAlertFragment instance = (CreateAlertFragment) object;
                instance.mScreen = new cache.CacheViewModel(listingRepositoryProvider.get());
                instance.mPreferences = providesSharedPreferencesProvider.get();
                instance.tracker = trackerProvider.get();
                instance.viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class PostingGalleryInjectorFactory implements zc.a_2.a_3 {
            public PostingGalleryInjectorFactory(PostingGalleryToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.PostingGalleryFragment instance = (posting.PostingGalleryFragment) object;
                Objects.requireNonNull(instance);
                return new PostingGalleryInjector(instance);
            }
        }

        public final class PostingGalleryInjector implements zc.a_2 {
            public PostingGalleryInjector(posting.PostingGalleryFragment postingGalleryFragment) {
            }

            /**
             * galleryViewModelFactory is the only field set and holds the general view model
             * factory.
             */
            @Override
            public void a(Object object) {
                ((posting.PostingGalleryFragment) object).galleryViewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class PostingVideosInjectorFactory implements zc.a_2.a_3 {
            public PostingVideosInjectorFactory(PostingVideosToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.posting.detail.PostingVideosFragment instance = (app.posting.detail.PostingVideosFragment) object;
                Objects.requireNonNull(instance);
                return new PostingVideosInjector(instance);
            }
        }

        public final class PostingVideosInjector implements zc.a_2 {
            public PostingVideosInjector(app.posting.detail.PostingVideosFragment postingVideoFragment) {
            }

            /**
             * A single viewModelFactory write for app.posting.detail.PostingVideosFragment, keyed
             * under postingVideosProvider.
             */
            @Override
            public void a(Object object) {
                ((app.posting.detail.PostingVideosFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class PostingMapInjectorFactory implements zc.a_2.a_3 {
            public PostingMapInjectorFactory(PostingMapToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.PostingMapFragment instance = (posting.PostingMapFragment) object;
                Objects.requireNonNull(instance);
                return new PostingMapInjector(instance);
            }
        }

        public final class PostingMapInjector implements zc.a_2 {
            public PostingMapInjector(posting.PostingMapFragment postingMapFragment) {
            }

            /**
             * mMapViewModelFactory receives the general view model factory; no map-specific
             * factory exists in this component.
             */
            @Override
            public void a(Object object) {
                ((posting.PostingMapFragment) object).mMapViewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class PostingPhotosInjectorFactory implements zc.a_2.a_3 {
            public PostingPhotosInjectorFactory(PostingPhotosToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                posting.PostingPhotosFragment instance = (posting.PostingPhotosFragment) object;
                Objects.requireNonNull(instance);
                return new PostingPhotosInjector(instance);
            }
        }

        public final class PostingPhotosInjector implements zc.a_2 {
            public PostingPhotosInjector(posting.PostingPhotosFragment postingPhotoFragment) {
            }

            /**
             * photoViewModelFactory receives the same general factory as the other posting
             * fragments.
             */
            @Override
            public void a(Object object) {
                ((posting.PostingPhotosFragment) object).photoViewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class ListingFilterInjectorFactory implements zc.a_2.a_3 {
            public ListingFilterInjectorFactory(ListingFilterToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.ListingFilterFragment instance = (listing.ListingFilterFragment) object;
                Objects.requireNonNull(instance);
                return new ListingFilterInjector(instance);
            }
        }

        public final class ListingFilterInjector implements zc.a_2 {
            public ListingFilterInjector(listing.ListingFilterFragment listingFilterFragment) {
            }

            /**
             * Writes mViewModelFactory and tracker for listing.ListingFilterFragment.
             */
            @Override
            public void a(Object object) {
                listing.ListingFilterFragment instance = (listing.ListingFilterFragment) object;
                instance.mViewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
            }
        }

        public final class DrawAreaInjectorFactory implements zc.a_2.a_3 {
            public DrawAreaInjectorFactory(DrawAreaToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.filter.ui.DrawAreaFragment instance = (app.filter.ui.DrawAreaFragment) object;
                Objects.requireNonNull(instance);
                return new DrawAreaInjector(instance);
            }
        }

        public final class DrawAreaInjector implements zc.a_2 {
            public DrawAreaInjector(app.filter.ui.DrawAreaFragment drawAreaFragment) {
            }

            /**
             * mSendButton receives the listener built from appModule and preferences with 4. The
             * auth repository's get() runs between mPreferences and mUser, and the tracker is
             * written last.
             */
            @Override
            public void a(Object object) {
                app.filter.ui.DrawAreaFragment instance = (app.filter.ui.DrawAreaFragment) object;
                instance.mViewModelFactory = appViewModelFactoryProvider.get();
                instance.mSendButton = sendButtonListenerProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
                authRepositoryProvider.get();
                instance.mUser = userProvider.get();
                instance.tracker = trackerProvider.get();
            }
        }

        public final class FeedInjectorFactory implements zc.a_2.a_3 {
            public FeedInjectorFactory(FeedToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                FeedFragment instance = (FeedFragment) object;
                Objects.requireNonNull(instance);
                return new FeedInjector(instance);
            }
        }

        public final class FeedInjector implements zc.a_2 {
            public FeedInjector(FeedFragment feedFragment) {
            }

            /**
             * Writes viewModelFactory, tracker and sharedPreferences, the same trio HomeInjector
             * and FiltersInjector write.
             */
            @Override
            public void a(Object object) {
                FeedFragment instance = (FeedFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class HomeInjectorFactory implements zc.a_2.a_3 {
            public HomeInjectorFactory(HomeToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                HomeFragment instance = (HomeFragment) object;
                Objects.requireNonNull(instance);
                return new HomeInjector(instance);
            }
        }

        public final class HomeInjector implements zc.a_2 {
            public HomeInjector(HomeFragment homeFragment) {
            }

            /**
             * Same trio as FeedInjector, in the same order.
             */
            @Override
            public void a(Object object) {
                HomeFragment instance = (HomeFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class FiltersInjectorFactory implements zc.a_2.a_3 {
            public FiltersInjectorFactory(FiltersToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                FiltersFragment instance = (FiltersFragment) object;
                Objects.requireNonNull(instance);
                return new FiltersInjector(instance);
            }
        }

        public final class FiltersInjector implements zc.a_2 {
            public FiltersInjector(FiltersFragment filtersFragment) {
            }

            /**
             * Same trio again, for FiltersFragment under filtersFragmentProvider.
             */
            @Override
            public void a(Object object) {
                FiltersFragment instance = (FiltersFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class AddressLocationInjectorFactory implements zc.a_2.a_3 {
            public AddressLocationInjectorFactory(AddressLocationToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                AddressLocationFragment instance = (AddressLocationFragment) object;
                Objects.requireNonNull(instance);
                return new AddressLocationInjector(instance);
            }
        }

        public final class AddressLocationInjector implements zc.a_2 {
            public AddressLocationInjector(AddressLocationFragment addressLocationFragment) {
            }

            /**
             * A single viewModelFactory write for AddressLocationFragment.
             */
            @Override
            public void a(Object object) {
                ((AddressLocationFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class DrawLocationInjectorFactory implements zc.a_2.a_3 {
            public DrawLocationInjectorFactory(DrawLocationToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                DrawLocationFragment instance = (DrawLocationFragment) object;
                Objects.requireNonNull(instance);
                return new DrawLocationInjector(instance);
            }
        }

        public final class DrawLocationInjector implements zc.a_2 {
            public DrawLocationInjector(DrawLocationFragment drawLocationFragment) {
            }

            /**
             * drawLocation receives the listener from sendButtonListenerProvider, the same
             * provider searchFilterViewModelProvider is built over.
             */
            @Override
            public void a(Object object) {
                DrawLocationFragment instance = (DrawLocationFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.drawLocation = sendButtonListenerProvider.get();
            }
        }

        public final class PostingDetailInjectorFactory implements zc.a_2.a_3 {
            public PostingDetailInjectorFactory(PostingDetailToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                PostingDetailFragment instance = (PostingDetailFragment) object;
                Objects.requireNonNull(instance);
                return new PostingDetailInjector(instance);
            }
        }

        public final class PostingDetailInjector implements zc.a_2 {
            public PostingDetailInjector(PostingDetailFragment postingDetailFragment) {
            }

            /**
             * Writes viewModelFactory, fbAnalytics, sharedPreferences and credentialsProvider,
             * calling the URL helper's get() between the tracker and preferences writes.
             */
            @Override
            public void a(Object object) {
                PostingDetailFragment instance = (PostingDetailFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.fbAnalytics = trackerProvider.get();
                helperProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.credentialsProvider = userProvider.get();
            }
        }

        public final class SuggestedLocationsInjectorFactory implements zc.a_2.a_3 {
            public SuggestedLocationsInjectorFactory(SuggestedLocationsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                SuggestedLocationsFragment instance = (SuggestedLocationsFragment) object;
                Objects.requireNonNull(instance);
                return new SuggestedLocationsInjector(instance);
            }
        }

        public final class SuggestedLocationsInjector implements zc.a_2 {
            public SuggestedLocationsInjector(SuggestedLocationsFragment suggestedLocationsFragment) {
            }

            /**
             * A single write for SuggestedLocationsFragment, reached through
             * filterListSuggestionsLocationsProvider.
             */
            @Override
            public void a(Object object) {
                ((SuggestedLocationsFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class MultipleLocationsInjectorFactory implements zc.a_2.a_3 {
            public MultipleLocationsInjectorFactory(MultipleLocationsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                MultipleLocationsFragment instance = (MultipleLocationsFragment) object;
                Objects.requireNonNull(instance);
                return new MultipleLocationsInjector(instance);
            }
        }

        public final class MultipleLocationsInjector implements zc.a_2 {
            public MultipleLocationsInjector(MultipleLocationsFragment multipleLocationsFragment) {
            }

            /**
             * A single write for MultipleLocationsFragment.
             */
            @Override
            public void a(Object object) {
                ((MultipleLocationsFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class ListFilterOptionInjectorFactory implements zc.a_2.a_3 {
            public ListFilterOptionInjectorFactory(ListFilterOptionToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ListFilterOptionFragment instance = (ListFilterOptionFragment) object;
                Objects.requireNonNull(instance);
                return new ListFilterOptionInjector(instance);
            }
        }

        public final class ListFilterOptionInjector implements zc.a_2 {
            public ListFilterOptionInjector(ListFilterOptionFragment listFilterOptionFragment) {
            }

            /**
             * A single write for ListFilterOptionFragment.
             */
            @Override
            public void a(Object object) {
                ((ListFilterOptionFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FilterFragment2InjectorFactory implements zc.a_2.a_3 {
            public FilterFragment2InjectorFactory(FilterFragment2Token token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.filter.ui.FilterFragment2 instance = (app.filter.ui.FilterFragment2) object;
                Objects.requireNonNull(instance);
                return new FilterFragment2Injector(instance);
            }
        }

        public final class FilterFragment2Injector implements zc.a_2 {
            public FilterFragment2Injector(app.filter.ui.FilterFragment2 filterFragment2) {
            }

            /**
             * Writes mFactory and mPreferences; FilterFragment3 and FilterFragment4 get the same
             * two values under viewModelFactory and mPreferences.
             */
            @Override
            public void a(Object object) {
                app.filter.ui.FilterFragment2 instance = (app.filter.ui.FilterFragment2) object;
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class ListFeaturesInjectorFactory implements zc.a_2.a_3 {
            public ListFeaturesInjectorFactory(ListFeaturesToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ListFeaturesFragment instance = (ListFeaturesFragment) object;
                Objects.requireNonNull(instance);
                return new ListFeaturesInjector(instance);
            }
        }

        public final class ListFeaturesInjector implements zc.a_2 {
            public ListFeaturesInjector(ListFeaturesFragment listFeaturesFragment) {
            }

            /**
             * A single write for ListFeaturesFragment.
             */
            @Override
            public void a(Object object) {
                ((ListFeaturesFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FilterFragment4InjectorFactory implements zc.a_2.a_3 {
            public FilterFragment4InjectorFactory(FilterFragment4Token token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.filter.ui.FilterFragment4 instance = (app.filter.ui.FilterFragment4) object;
                Objects.requireNonNull(instance);
                return new FilterFragment4Injector(instance);
            }
        }

        public final class FilterFragment4Injector implements zc.a_2 {
            public FilterFragment4Injector(app.filter.ui.FilterFragment4 filterFragment4) {
            }

            /**
             * Writes viewModelFactory and mPreferences.
             */
            @Override
            public void a(Object object) {
                app.filter.ui.FilterFragment4 instance = (app.filter.ui.FilterFragment4) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class ContactMultiLeadInjectorFactory implements zc.a_2.a_3 {
            public ContactMultiLeadInjectorFactory(ContactMultiLeadToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ContactMultiLeadFragment instance = (ContactMultiLeadFragment) object;
                Objects.requireNonNull(instance);
                return new ContactMultiLeadInjector(instance);
            }
        }

        public final class ContactMultiLeadInjector implements zc.a_2 {
            public ContactMultiLeadInjector(ContactMultiLeadFragment multiLeadsFragment) {
            }

            /**
             * Writes viewModelFactory, fbAnalytics, sharedPreferences and credentialsProvider,
             * calling the URL helper's get() right after the first write.
             */
            @Override
            public void a(Object object) {
                ContactMultiLeadFragment instance = (ContactMultiLeadFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                helperProvider.get();
                instance.fbAnalytics = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.credentialsProvider = userProvider.get();
            }
        }

        public final class FilterTypeInjectorFactory implements zc.a_2.a_3 {
            public FilterTypeInjectorFactory(FilterTypeToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.FilterTypeFragment instance = (listing.FilterTypeFragment) object;
                Objects.requireNonNull(instance);
                return new FilterTypeInjector(instance);
            }
        }

        public final class FilterTypeInjector implements zc.a_2 {
            public FilterTypeInjector(listing.FilterTypeFragment filterTypeFragment) {
            }

            /**
             * Writes viewModelFactory and mPreferences for listing.FilterTypeFragment.
             */
            @Override
            public void a(Object object) {
                listing.FilterTypeFragment instance = (listing.FilterTypeFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class FilterFragment3InjectorFactory implements zc.a_2.a_3 {
            public FilterFragment3InjectorFactory(FilterFragment3Token token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.filter.ui.FilterFragment3 instance = (app.filter.ui.FilterFragment3) object;
                Objects.requireNonNull(instance);
                return new FilterFragment3Injector(instance);
            }
        }

        public final class FilterFragment3Injector implements zc.a_2 {
            public FilterFragment3Injector(app.filter.ui.FilterFragment3 filterFragment3) {
            }

            /**
             * Same two writes as FilterFragment4Injector.
             */
            @Override
            public void a(Object object) {
                app.filter.ui.FilterFragment3 instance = (app.filter.ui.FilterFragment3) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class FilterOptionsInjectorFactory implements zc.a_2.a_3 {
            public FilterOptionsInjectorFactory(FilterOptionsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.FilterOptionsFragment instance = (listing.FilterOptionsFragment) object;
                Objects.requireNonNull(instance);
                return new FilterOptionsInjector(instance);
            }
        }

        public final class FilterOptionsInjector implements zc.a_2 {
            public FilterOptionsInjector(listing.FilterOptionsFragment filterOptionsFragment) {
            }

            /**
             * Writes mFactory and mPreferences for listing.FilterOptionsFragment.
             */
            @Override
            public void a(Object object) {
                listing.FilterOptionsFragment instance = (listing.FilterOptionsFragment) object;
                instance.mFactory = appViewModelFactoryProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class NewSearchInjectorFactory implements zc.a_2.a_3 {
            public NewSearchInjectorFactory(NewSearchToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                NewSearchFragment instance = (NewSearchFragment) object;
                Objects.requireNonNull(instance);
                return new NewSearchInjector(instance);
            }
        }

        public final class NewSearchInjector implements zc.a_2 {
            public NewSearchInjector(NewSearchFragment newSearchFragment) {
            }

            /**
             * Writes viewModelFactory and tracker, then calls the preferences provider's get().
             */
            @Override
            public void a(Object object) {
                NewSearchFragment instance = (NewSearchFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.tracker = trackerProvider.get();
                providesSharedPreferencesProvider.get();
            }
        }

        public final class SearchFragmentInjectorFactory implements zc.a_2.a_3 {
            public SearchFragmentInjectorFactory(SearchFragmentToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                listing.SearchFragment instance = (listing.SearchFragment) object;
                Objects.requireNonNull(instance);
                return new SearchFragmentInjector(instance);
            }
        }

        public final class SearchFragmentInjector implements zc.a_2 {
            public SearchFragmentInjector(listing.SearchFragment searchFragment) {
            }

            /**
             * Stores only viewModelFactory. For a null object, the send-button get() still runs
             * before requireNonNull throws.
             */
            @Override
            public void a(Object object) {
                listing.SearchFragment instance = (listing.SearchFragment) object;
                sendButtonListenerProvider.get();
                Objects.requireNonNull(instance);
                instance.viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class PostMultiLeadInjectorFactory implements zc.a_2.a_3 {
            public PostMultiLeadInjectorFactory(PostMultiLeadToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                PostMultiLeadFragment instance = (PostMultiLeadFragment) object;
                Objects.requireNonNull(instance);
                return new PostMultiLeadInjector(instance);
            }
        }

        public final class PostMultiLeadInjector implements zc.a_2 {
            public PostMultiLeadInjector(PostMultiLeadFragment postMultiLeadFragment) {
            }

            /**
             * Writes no view model factory: only mPreferences and mTracker are set.
             */
            @Override
            public void a(Object object) {
                PostMultiLeadFragment instance = (PostMultiLeadFragment) object;
                instance.mPreferences = providesSharedPreferencesProvider.get();
                instance.mTracker = trackerProvider.get();
            }
        }

        public final class PostLeadInjectorFactory implements zc.a_2.a_3 {
            public PostLeadInjectorFactory(PostLeadToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                PostLeadFragment instance = (PostLeadFragment) object;
                Objects.requireNonNull(instance);
                return new PostLeadInjector(instance);
            }
        }

        public final class PostLeadInjector implements zc.a_2 {
            public PostLeadInjector(PostLeadFragment postLeadFragment) {
            }

            /**
             * Only mPreferences is set, from the provider built over appModule and the
             * application.
             */
            @Override
            public void a(Object object) {
                ((PostLeadFragment) object).mPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class ContactFormInjectorFactory implements zc.a_2.a_3 {
            public ContactFormInjectorFactory(ContactFormToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ContactFormFragment instance = (ContactFormFragment) object;
                Objects.requireNonNull(instance);
                return new ContactFormInjector(instance);
            }
        }

        public final class ContactFormInjector implements zc.a_2 {
            public ContactFormInjector(ContactFormFragment contactFormFragment) {
            }

            /**
             * Five writes: mViewModelFactory, urlHelper, mTracker, mPreferences and mUser. These
             * are the same providers the AskUserInfo injectors use.
             */
            @Override
            public void a(Object object) {
                ContactFormFragment instance = (ContactFormFragment) object;
                instance.mViewModelFactory = appViewModelFactoryProvider.get();
                instance.urlHelper = helperProvider.get();
                instance.mTracker = trackerProvider.get();
                instance.mPreferences = providesSharedPreferencesProvider.get();
                instance.mUser = userProvider.get();
            }
        }

        public final class PensionListInjectorFactory implements zc.a_2.a_3 {
            public PensionListInjectorFactory(PensionListToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ListPensionFragment instance = (ListPensionFragment) object;
                Objects.requireNonNull(instance);
                return new PensionListInjector(instance);
            }
        }

        public final class PensionListInjector implements zc.a_2 {
            public PensionListInjector(ListPensionFragment listPensionFragment) {
            }

            /**
             * A single write for ListPensionFragment, keyed under
             * filterListPensionFragmentProvider.
             */
            @Override
            public void a(Object object) {
                ((ListPensionFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class RegisterInjectorFactory implements zc.a_2.a_3 {
            public RegisterInjectorFactory(RegisterToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                RegisterFragment instance = (RegisterFragment) object;
                Objects.requireNonNull(instance);
                return new RegisterInjector(instance);
            }
        }

        public final class RegisterInjector implements zc.a_2 {
            public RegisterInjector(RegisterFragment registerFragment) {
            }

            /**
             * Writes viewModelFactory, mUser, urlHelper, mTracker and sharedPreferences.
             */
            @Override
            public void a(Object object) {
                RegisterFragment instance = (RegisterFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mUser = userProvider.get();
                instance.urlHelper = helperProvider.get();
                instance.mTracker = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class LoginInjectorFactory implements zc.a_2.a_3 {
            public LoginInjectorFactory(LoginToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                LoginFragment instance = (LoginFragment) object;
                Objects.requireNonNull(instance);
                return new LoginInjector(instance);
            }
        }

        public final class LoginInjector implements zc.a_2 {
            public LoginInjector(LoginFragment loginFragment) {
            }

            /**
             * Writes mTracker first, then viewModelFactory, user and sharedPreferences.
             */
            @Override
            public void a(Object object) {
                LoginFragment instance = (LoginFragment) object;
                instance.mTracker = trackerProvider.get();
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.user = userProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class ListingFragmentInjectorFactory implements zc.a_2.a_3 {
            public ListingFragmentInjectorFactory(ListingFragmentToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                app.filter.ui.ListingFragment instance = (app.filter.ui.ListingFragment) object;
                Objects.requireNonNull(instance);
                return new ListingFragmentInjector(instance);
            }
        }

        public final class ListingFragmentInjector implements zc.a_2 {
            public ListingFragmentInjector(app.filter.ui.ListingFragment listingFragment) {
            }

            /**
             * Writes viewModelFactory, mTracker, sharedPreferences and mUser, with the auth
             * repository's get() between the tracker and preferences writes.
             */
            @Override
            public void a(Object object) {
                app.filter.ui.ListingFragment instance = (app.filter.ui.ListingFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mTracker = trackerProvider.get();
                authRepositoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                instance.mUser = userProvider.get();
            }
        }

        public final class LocationInjectorFactory implements zc.a_2.a_3 {
            public LocationInjectorFactory(LocationToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                LocationFragment instance = (LocationFragment) object;
                Objects.requireNonNull(instance);
                return new LocationInjector(instance);
            }
        }

        public final class LocationInjector implements zc.a_2 {
            public LocationInjector(LocationFragment locationFragment) {
            }

            /**
             * A single write for LocationFragment.
             */
            @Override
            public void a(Object object) {
                ((LocationFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingLocationInjectorFactory implements zc.a_2.a_3 {
            public OnboardingLocationInjectorFactory(OnboardingLocationToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingLocationFragment instance = (onboarding.OnboardingLocationFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingLocationInjector(instance);
            }
        }

        public final class OnboardingLocationInjector implements zc.a_2 {
            public OnboardingLocationInjector(onboarding.OnboardingLocationFragment onboardingLocationFragment) {
            }

            /**
             * A single write for onboarding.OnboardingLocationFragment.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingLocationFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingSearchInjectorFactory implements zc.a_2.a_3 {
            public OnboardingSearchInjectorFactory(OnboardingSearchToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingSearchFragment instance = (onboarding.OnboardingSearchFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingSearchInjector(instance);
            }
        }

        public final class OnboardingSearchInjector implements zc.a_2 {
            public OnboardingSearchInjector(onboarding.OnboardingSearchFragment searchOnboardingFragment) {
            }

            /**
             * A single write for onboarding.OnboardingSearchFragment.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingSearchFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingListInjectorFactory implements zc.a_2.a_3 {
            public OnboardingListInjectorFactory(OnboardingListToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingListFragment instance = (onboarding.OnboardingListFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingListInjector(instance);
            }
        }

        public final class OnboardingListInjector implements zc.a_2 {
            public OnboardingListInjector(onboarding.OnboardingListFragment filterListOnboardingFragment) {
            }

            /**
             * A single write for onboarding.OnboardingListFragment.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingListFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingInjectorFactory implements zc.a_2.a_3 {
            public OnboardingInjectorFactory(OnboardingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingFragment instance = (onboarding.OnboardingFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingInjector(instance);
            }
        }

        public final class OnboardingInjector implements zc.a_2 {
            public OnboardingInjector(onboarding.OnboardingFragment onboardingFragment) {
            }

            /**
             * A single write for onboarding.OnboardingFragment, keyed under
             * onboardingFragmentProvider.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class RealEstateTypesInjectorFactory implements zc.a_2.a_3 {
            public RealEstateTypesInjectorFactory(RealEstateTypesToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                ListRealEstateTypesFragment instance = (ListRealEstateTypesFragment) object;
                Objects.requireNonNull(instance);
                return new RealEstateTypesInjector(instance);
            }
        }

        public final class RealEstateTypesInjector implements zc.a_2 {
            public RealEstateTypesInjector(ListRealEstateTypesFragment listRealEstateTypesFragment) {
            }

            /**
             * Serves ListRealEstateTypesFragment, keyed under filterRealEstateTypesProvider.
             */
            @Override
            public void a(Object object) {
                ((ListRealEstateTypesFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingTypeInjectorFactory implements zc.a_2.a_3 {
            public OnboardingTypeInjectorFactory(OnboardingTypeToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingTypeFragment instance = (onboarding.OnboardingTypeFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingTypeInjector(instance);
            }
        }

        public final class OnboardingTypeInjector implements zc.a_2 {
            public OnboardingTypeInjector(onboarding.OnboardingTypeFragment onboardingTypeFragment) {
            }

            /**
             * A single write for onboarding.OnboardingTypeFragment.
             */
            @Override
            public void a(Object object) {
                ((onboarding.OnboardingTypeFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class WelcomeFragmentInjectorFactory implements zc.a_2.a_3 {
            public WelcomeFragmentInjectorFactory(WelcomeFragmentToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.WelcomeFragment instance = (onboarding.WelcomeFragment) object;
                Objects.requireNonNull(instance);
                return new WelcomeFragmentInjector(instance);
            }
        }

        public final class WelcomeFragmentInjector implements zc.a_2 {
            public WelcomeFragmentInjector(onboarding.WelcomeFragment welcomeFragment) {
            }

            /**
             * A single write for onboarding.WelcomeFragment, which is a different class from
             * WelcomeOnboarding.
             */
            @Override
            public void a(Object object) {
                ((onboarding.WelcomeFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class FilterListLocationsInjectorFactory implements zc.a_2.a_3 {
            public FilterListLocationsInjectorFactory(FilterListLocationsToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.FilterListLocationsFragment instance = (onboarding.FilterListLocationsFragment) object;
                Objects.requireNonNull(instance);
                return new FilterListLocationsInjector(instance);
            }
        }

        public final class FilterListLocationsInjector implements zc.a_2 {
            public FilterListLocationsInjector(onboarding.FilterListLocationsFragment filterListLocationsFragment) {
            }

            /**
             * A single write for onboarding.FilterListLocationsFragment.
             */
            @Override
            public void a(Object object) {
                ((onboarding.FilterListLocationsFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class ListLocationInjectorFactory implements zc.a_2.a_3 {
            public ListLocationInjectorFactory(ListLocationToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.ListFilterOnboardingFragment instance = (onboarding.ListFilterOnboardingFragment) object;
                Objects.requireNonNull(instance);
                return new ListLocationInjector(instance);
            }
        }

        public final class ListLocationInjector implements zc.a_2 {
            public ListLocationInjector(onboarding.ListFilterOnboardingFragment listFilterOnboardingFragment) {
            }

            /**
             * Targets onboarding.ListFilterOnboardingFragment, keyed under
             * listFilterOnboardingFragmentProvider.
             */
            @Override
            public void a(Object object) {
                ((onboarding.ListFilterOnboardingFragment) object).viewModelFactory = appViewModelFactoryProvider.get();
            }
        }

        public final class OnboardingIntroInjectorFactory implements zc.a_2.a_3 {
            public OnboardingIntroInjectorFactory(OnboardingIntroToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                onboarding.OnboardingIntroFragment instance = (onboarding.OnboardingIntroFragment) object;
                Objects.requireNonNull(instance);
                return new OnboardingIntroInjector(instance);
            }
        }

        public final class OnboardingIntroInjector implements zc.a_2 {
            public OnboardingIntroInjector(onboarding.OnboardingIntroFragment onboardingFragment) {
            }

            /**
             * mSearchSendButton receives the same listener that DrawArea and DrawLocation get.
             */
            @Override
            public void a(Object object) {
                onboarding.OnboardingIntroFragment instance = (onboarding.OnboardingIntroFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.mSearchSendButton = sendButtonListenerProvider.get();
            }
        }

        public final class WelcomeOnboardingInjectorFactory implements zc.a_2.a_3 {
            public WelcomeOnboardingInjectorFactory(WelcomeOnboardingToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                WelcomeOnboarding instance = (WelcomeOnboarding) object;
                Objects.requireNonNull(instance);
                return new WelcomeOnboardingInjector(instance);
            }
        }

        public final class WelcomeOnboardingInjector implements zc.a_2 {
            public WelcomeOnboardingInjector(WelcomeOnboarding welcomeOnboarding) {
            }

            /**
             * Writes viewModelFactory, tracker and sharedPreferences, with the send-button
             * provider's get() after the first write.
             */
            @Override
            public void a(Object object) {
                WelcomeOnboarding instance = (WelcomeOnboarding) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                sendButtonListenerProvider.get();
                instance.tracker = trackerProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
            }
        }

        public final class SplashInjectorFactory implements zc.a_2.a_3 {
            public SplashInjectorFactory(SplashToken token) {
            }

            @Override
            public zc.a_2 a(Object object) {
                SplashFragment instance = (SplashFragment) object;
                Objects.requireNonNull(instance);
                return new SplashInjector(instance);
            }
        }

        public final class SplashInjector implements zc.a_2 {
            public SplashInjector(SplashFragment splashFragment) {
            }

            /**
             * Writes viewModelFactory and sharedPreferences, then calls the tracker's get().
             */
            @Override
            public void a(Object object) {
                SplashFragment instance = (SplashFragment) object;
                instance.viewModelFactory = appViewModelFactoryProvider.get();
                instance.sharedPreferences = providesSharedPreferencesProvider.get();
                trackerProvider.get();
            }
        }
    }

    /**
     * Nested directly in AppComponentImpl rather than in MainActivityComponentImpl, so it needs no
     * activity component.
     */
    public final class FcmServiceInjectorFactory implements zc.a_2.a_3 {
        public FcmServiceInjectorFactory(FcmServiceToken token) {
        }

        @Override
        public zc.a_2 a(Object object) {
            REFirebaseMessagingService instance = (REFirebaseMessagingService) object;
            Objects.requireNonNull(instance);
            return new FcmServiceInjector(instance);
        }
    }

    public final class FcmServiceInjector implements zc.a_2 {
        public FcmServiceInjector(REFirebaseMessagingService messagingService) {
        }

        /**
         * wsManager receives the ApiClient from apiClientProvider, the same provider
         * NotificationsFragment reads. Preferences and fbAnalytics are filled too, and the session
         * provider's get() runs in between.
         */
        @Override
        public void a(Object object) {
            REFirebaseMessagingService instance = (REFirebaseMessagingService) object;
            instance.wsManager = apiClientProvider.get();
            instance.sharedPreferences = providesSharedPreferencesProvider.get();
            sessionProvider.get();
            instance.fbAnalytics = trackerProvider.get();
        }
    }
}
