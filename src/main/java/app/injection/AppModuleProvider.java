/*
 * Puts one AppModule or DataModule factory method behind a provider. get() reads the argument from
 * the wrapped dependency provider on each call, casts it to the type the chosen method takes, and
 * returns that method's result. The constructor decides the mode: the three-argument form picks a
 * method by selector, and the DataModule form always builds the e-mail repository.
 */
package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

import app.observers.CredentialsProvider;

/**
 * Builds, from the AppModule and the application: 0 the REDb, 1 the FirebaseEventTracker, 2 the
 * SharedPreferences; from the AppModule and the preferences: 3 the REUrlHelper, 4 the
 * SendButtonListener. The form with the DataModule and the user builds the EmailRepository.
 */
public final class AppModuleProvider implements dd.a_2<Object> {
    private final AppModule module;
    private final DataModule dataModule;
    private final dd.a_2<?> dependency;
    private final int selector;

    public AppModuleProvider(AppModule module, dd.a_2<?> dependency, int selector) {
        this.module = module;
        this.dataModule = null;
        this.dependency = dependency;
        this.selector = selector;
    }

    public AppModuleProvider(DataModule dataModule, dd.a_2<CredentialsProvider> user) {
        this.module = null;
        this.dataModule = dataModule;
        this.dependency = user;
        // -1 matches no case; if dataModule is null here, get() falls through to the default
        // branch and throws AssertionError(-1).
        this.selector = -1;
    }

    @Override
    public Object get() {
        // This check must come first because the DataModule constructor leaves module null, so the
        // switch below must not run in that mode.
        if (dataModule != null) {
            return dataModule.providesEmailRepository((CredentialsProvider) dependency.get());
        }
        switch (selector) {
            case 0:
                // The dependency must yield an Application for cases 0 to 2 and SharedPreferences
                // for 3 and 4; any other type fails at the cast with ClassCastException.
                return module.providesDb((Application) dependency.get());
            case 1:
                return module.providesTracker((Application) dependency.get());
            case 2:
                return module.providesSharedPreferences((Application) dependency.get());
            case 3:
                return module.providesUrlHelper((SharedPreferences) dependency.get());
            case 4:
                return module.providesSendButtonListener((SharedPreferences) dependency.get());
            default:
                throw new AssertionError(selector);
        }
    }
}
