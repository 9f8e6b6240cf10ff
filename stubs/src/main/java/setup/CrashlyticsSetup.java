// Stand-in for Crashlytics' onboarding state: the Firebase app and the signal that data collection
// is allowed, which the setup steps wait for. Collection is on by default, so the signal is given
// at once.
package setup;

import com.google.firebase.FirebaseApp;
import tasks.CompletionSource;

public final class CrashlyticsSetup {
    public final FirebaseApp app;
    public final CompletionSource<Void> readySignal = new CompletionSource<>();

    public CrashlyticsSetup(FirebaseApp app) {
        this.app = app;
        readySignal.a.u(null);
    }
}
