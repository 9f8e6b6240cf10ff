// Stand-in for the Crashlytics SDK's component registrar: registers CrashlyticsFacade with the
// Firebase app, built on a CrashCore for the app's context, and queues the SDK's start-up
// (CrashlyticsInitTask) on a background executor. Firebase finds it through the manifest's
// ComponentDiscoveryService meta-data.
package crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import reports.CrashController;
import reports.CrashCore;
import settings.SettingsProvider;
import setup.CrashlyticsSetup;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(CrashlyticsFacade.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> {
                    FirebaseApp app = container.get(FirebaseApp.class);
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    CrashCore core = new CrashCore(new CrashController(app.getApplicationContext()), executor);
                    executor.submit(new CrashlyticsInitTask(new CrashlyticsSetup(app), executor,
                            new SettingsProvider(), true, core));
                    return new CrashlyticsFacade(core);
                })
                .build());
    }
}
