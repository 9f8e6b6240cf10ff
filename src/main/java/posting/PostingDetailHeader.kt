package posting

import app.injection.ContactDialogContract
import android.content.SharedPreferences
import analytics.events.FirebaseEventTracker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The detail's header part; the DI root gives it its view model factory, tracker and preferences. */
class PostingDetailHeader : Fragment(), ContactDialogContract {
    lateinit var mHeaderModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var mPreferences: SharedPreferences
}
