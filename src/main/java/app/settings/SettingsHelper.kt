package app.settings

import android.content.SharedPreferences

/** Flags kept in the app's SharedPreferences; the app sets [preferences] when it starts. */
object SettingsHelper {
    lateinit var preferences: SharedPreferences

    var welcomeDismissed: Boolean
        get() = preferences.getBoolean("welcome_dismissed", false)
        set(value) = preferences.edit().putBoolean("welcome_dismissed", value).apply()
}
