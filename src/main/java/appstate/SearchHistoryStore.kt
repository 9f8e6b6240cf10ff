package appstate

import app.settings.SettingsHelper
import org.json.JSONArray

/** The place searches the user made, kept in the app's SharedPreferences ([SettingsHelper.preferences]). */
object SearchHistoryStore {
    /** The key of the place name searched last, written by the place search (SuggestedLocationsViewModel). */
    const val LAST_SEARCH = "last_location_search"

    /** The place name searched last; empty before the first search. */
    val lastSearch: String
        get() = SettingsHelper.preferences.getString(LAST_SEARCH, null).orEmpty()

    /** The recent searches' names, newest first. */
    var recentSearches: Array<String>
        get() {
            val saved = JSONArray(SettingsHelper.preferences.getString("recent_searches", null) ?: "[]")
            return Array(saved.length()) { saved.getString(it) }
        }
        set(value) = SettingsHelper.preferences.edit().putString("recent_searches", JSONArray(value.toList()).toString()).apply()

    /** Puts [name] first among the recent searches. */
    fun add(name: String) {
        recentSearches = arrayOf(name) + recentSearches.filter { it != name }
    }
}
