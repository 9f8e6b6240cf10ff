package dialogs

import app.injection.ContactDialogContract
import analytics.events.FirebaseEventTracker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import cache.CacheViewModel

/** The saved-filter removal prompt as the DI root names it, with the fields it injects. */
class RemoveFilterDialogFragment : DialogFragment(), ContactDialogContract {
    lateinit var mScreen: CacheViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
}
