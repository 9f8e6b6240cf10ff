package app.observers2

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import app.filter.model.FilterOption

/** Keeps [options] equal to the options selected for [operation], and stores them in [preferences]. */
class LeadObserver(
    private val preferences: SharedPreferences,
    private val operation: String,
    private val options: ArrayList<String>
) : Observer<FilterOption> {
    override fun onChanged(value: FilterOption) {
        val selected = value.selectedFor(operation)
        options.clear()
        options.addAll(selected.split(",").filter { it.isNotEmpty() })
        preferences.edit().putString("operation_options_$operation", selected).apply()
    }
}
