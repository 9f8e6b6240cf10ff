package app.injection;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.db.REDb;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.events.FirebaseEventTracker;
import auth.SendButtonListener;
import okhttp3.OkHttpClient;
import session.Session;

/** The app-wide objects: preferences, tracker, database, session, HTTP clients, the legal links. */
public class AppModule {
    static final String DATABASE_NAME = "re.db";

    @SuppressWarnings("deprecation")
    public SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public FirebaseEventTracker providesTracker(Application application) {
        return new FirebaseEventTracker(FirebaseAnalytics.getInstance(application), application);
    }

    public REDb providesDb(Application application) {
        return Room.databaseBuilder(application, REDb.class, DATABASE_NAME).build();
    }

    public Session providesSession() {
        return new Session();
    }

    /** The client that ApiClient gets the client and user tokens with (v1/auth/*). */
    public OkHttpClient providesTokenClient() {
        return new OkHttpClient();
    }

    /** The builder of ApiClient's client. */
    public OkHttpClient.Builder providesClientBuilder() {
        return new OkHttpClient.Builder();
    }

    public SendButtonListener providesSendButtonListener(SharedPreferences preferences) {
        return new SendButtonListener(preferences);
    }

    /** The legal links that the catalog sync (CatalogSyncResource) keeps in the preferences. */
    public REUrlHelper providesUrlHelper(SharedPreferences preferences) {
        return new REUrlHelper(preferences.getString("policies", null),
                preferences.getString("terms_and_conditions_of_use", null),
                preferences.getString("data_protection", null),
                preferences.getString("inquiry_book", null),
                preferences.getString("terms_and_conditions_of_contract", null));
    }
}
