package dialogs

import androidx.lifecycle.ViewModelProvider

/** The alert deletion prompt as the DI root names it: its view model factory is [viewModelFactory]. */
class RemoveAlertDialogFragment : DeleteAlertDialogFragment() {
    var viewModelFactory: ViewModelProvider.Factory
        get() = mFactory
        set(value) { mFactory = value }
}
