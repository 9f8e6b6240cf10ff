package app.observers2

import android.content.SharedPreferences
import android.widget.Toast
import androidx.lifecycle.Observer
import adapters.ItemSelectionAdapter
import app.contact.AskUserInfoFragment
import app.filter.model.FilterOption
import com.elriren.realestate.inmuebles24.R

/**
 * Kind 0 keeps [options] equal to the options selected for an operation, and stores them in the
 * preferences. Kind 1 follows the call lead sent from [AskUserInfoFragment]: once it is
 * registered the publisher's phones are listed; a failed lead closes the dialog with
 * `call_error_message`.
 */
class LeadObserver private constructor(private val kind: Int, private val first: Any, private val second: Any) : Observer<Any?> {
    private var options = ArrayList<String>()

    constructor(preferences: SharedPreferences, operation: String, options: ArrayList<String>) : this(0, preferences, operation) {
        this.options = options
    }

    constructor(fragment: AskUserInfoFragment, adapter: ItemSelectionAdapter, defaultPhone: String?) : this(1, fragment, adapter)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val operation = second as String
                val selected = (value as FilterOption).selectedFor(operation)
                options.clear()
                options.addAll(selected.split(",").filter { it.isNotEmpty() })
                (first as SharedPreferences).edit().putString("operation_options_$operation", selected).apply()
            }
            else -> {
                val fragment = first as AskUserInfoFragment
                when (value as Resource<*>) {
                    is Resource.Loading -> {}
                    is Resource.Success -> (second as ItemSelectionAdapter).items = fragment.options
                    else -> {
                        Toast.makeText(fragment.requireContext(), R.string.call_error_message, Toast.LENGTH_SHORT).show()
                        fragment.dismiss()
                    }
                }
            }
        }
    }
}
