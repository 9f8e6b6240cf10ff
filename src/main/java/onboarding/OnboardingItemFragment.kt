package onboarding

import android.content.SharedPreferences
import analytics.events.FirebaseEventTracker
import app.observers.CredentialsProvider
import androidx.lifecycle.ViewModelProvider
import app.injection.ContactDialogContract
import base.BaseFragment

/** A screen of the DI map that no present code shows or reads: only the fields the DI root sets. */
class OnboardingItemFragment : BaseFragment(), ContactDialogContract {
    lateinit var tracker: FirebaseEventTracker
    lateinit var mUser: CredentialsProvider
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mPrefsHelper: SharedPreferences
}
