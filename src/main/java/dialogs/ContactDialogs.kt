/*
 * Dialog fragments built on BaseDialogFragment and marked with ContactDialogContract, each
 * carrying nothing but dependency fields. The fields are lateinit, so reading one before injection
 * throws UninitializedPropertyAccessException.
 */
package dialogs

import analytics.events.FirebaseEventTracker
import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.injection.ContactDialogContract
import app.observers.CredentialsProvider
import base.BaseDialogFragment
import com.elriren.realestate.common.vo.REUrlHelper
import javax.inject.Inject

// The contact dialogs that the DI root's map names and injects but that no present screen opens:
// each holds only the fields its injector sets.

class ContactDialogFragment : BaseDialogFragment(), ContactDialogContract {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mTracker: FirebaseEventTracker
}

class FeedbackDialogFragment : BaseDialogFragment(), ContactDialogContract {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
}

class QuickDialogFragment : BaseDialogFragment(), ContactDialogContract {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
}

class MailDialogBase : BaseDialogFragment(), ContactDialogContract {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mTracker: FirebaseEventTracker
}

class EmailDialog : BaseDialogFragment(), ContactDialogContract {
    /**
     * Here the factory field is named mFactory rather than viewModelFactory, as in the other
     * dialogs.
     */
    @Inject lateinit var mFactory: ViewModelProvider.Factory
}

class PhoneDialogBaseFragment : BaseDialogFragment(), ContactDialogContract {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
}

/**
 * It declares no fields, so injection has nothing to set.
 */
class AskMoreInfoDialogFragment2 : BaseDialogFragment(), ContactDialogContract

