package onboarding

import androidx.lifecycle.ViewModelProvider
import app.injection.ContactDialogContract
import base.BaseFragment

/** A screen of the DI map that no present code shows or reads: only the fields the DI root sets. */
class OnboardingListFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
