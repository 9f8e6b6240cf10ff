package listing

import app.injection.ContactDialogContract
import analytics.events.FirebaseEventTracker
import android.content.SharedPreferences
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// The filter screens and dialogs that the DI root's map names and injects but that no present
// screen opens: each holds only the fields its injector sets.

class FilterOptionsFragment : Fragment(), ContactDialogContract {
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences
}

class FilterTypeFragment : Fragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences
}

class ListingFilterFragment : Fragment(), ContactDialogContract {
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
}

class FilterAppliedDialogFragment : DialogFragment(), ContactDialogContract {
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences
}

class FilterViewOptionsDialogFragment : DialogFragment(), ContactDialogContract {
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences
}
