package dialogs

import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.contact.ActionDialogFragment

/** The favourite removal prompt as the DI root names it, with the fields it injects. */
class RemoveFavoriteDialogFragment : ActionDialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mTracker: FirebaseEventTracker
}
