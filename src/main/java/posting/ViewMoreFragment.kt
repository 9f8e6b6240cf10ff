package posting

import app.injection.ContactDialogContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The detail's "view more" part; the DI root gives it its view model factory. */
class ViewMoreFragment : Fragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
