package crashlytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.Objects;

import reports.CrashController;
import reports.CrashCore;
import reports.CustomKeysUpdate;

/**
 * Wrapper for methods that set custom keys to be included with Crashlytics reports.
 */
public class CrashlyticsFacade {

	@NonNull
	public final CrashCore core;

	/**
	 * Returns the instance registered with the default app.
	 *
	 * @return An instance of FirebaseCrashlytics
	 */
	@NonNull
	public static CrashlyticsFacade getInstance() {
		final FirebaseApp firebaseApp = FirebaseApp.getInstance();
		CrashlyticsFacade instance =
				firebaseApp.get(CrashlyticsFacade.class);
		// When no instance is registered with the default app, this throws NullPointerException
		// with the given message.
		return Objects.requireNonNull(instance, "FirebaseCrashlytics component is not"
				+ " " +
				"present.");
	}

	/**
	 * Constructor
	 *
	 * @param core the core
	 */
	public CrashlyticsFacade(@NonNull CrashCore core) {
		this.core = core;
	}

	/**
	 * Set a crashlytics custom key value. If the key is rejected, the error is rethrown in
	 * debuggable apps and logged otherwise.
	 *
	 * @param key a String key identifier
	 * @param value a String value for the key
	 */
	public void setCustomKey(@NonNull String key, @NonNull String value) {
		final CrashController controller = core.controller;
		// Throws NullPointerException if the controller is absent, before any key is written.
		Objects.requireNonNull(controller);
		try {
			controller.metadata.setCustomKey(key, value);
		} catch (IllegalArgumentException ex) {
			final Context context = controller.context;
			// A rejected key is rethrown only in debuggable apps. Otherwise it is logged and the
			// key is not set.
			if (context != null
					&& (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				throw ex;
			}

			Log.e(
					"FirebaseCrashlytics", "Attempting to set custom attribute with null key, " +
					"ignoring.",
					null);
			// Returning here means no update is submitted to the worker for a rejected key.
			return;
		}

		// Hand the updated keys to the worker.
		final Map<String, String> keys =
				controller.metadata.getCustomKeys();
		// The whole current key map is submitted, not only the key just set.
		controller.worker.submit(
				new CustomKeysUpdate(controller, keys));
	}
}
