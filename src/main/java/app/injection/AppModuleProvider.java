package app.injection;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Builds, from the AppModule and the application: 0 the REDb, 1 the FirebaseEventTracker, 2 the
 * SharedPreferences; from the AppModule and the preferences: 3 the REUrlHelper, 4 the
 * SendButtonListener.
 */
public final class AppModuleProvider implements dd.a_2<Object> {
    private final AppModule module;
    private final dd.a_2<?> dependency;
    private final int selector;

    public AppModuleProvider(AppModule module, dd.a_2<?> dependency, int selector) {
        this.module = module;
        this.dependency = dependency;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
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
