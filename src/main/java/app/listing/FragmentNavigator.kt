package app.listing

import analytics.events.AnalyticsEvent
import analytics.events.FirebaseEventTracker
import analytics.events.GenerateLeadEvent
import android.app.ProgressDialog
import android.widget.Toast
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import app.observers2.Resource
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import java.util.WeakHashMap
import listing.isLogged

/** The common screen reactions to a request's state: loading spinner, error dialogs, messages. */
@Suppress("DEPRECATION")
object FragmentNavigator {
    private val loading = WeakHashMap<Fragment, ProgressDialog>()

    /** Every state but Loading ends the screen's loading spinner. */
    fun handleResource(fragment: Fragment, resource: Resource<*>) {
        if (resource !is Resource.Loading) loading.remove(fragment)?.dismiss()
    }

    fun showLoading(fragment: Fragment) {
        if (loading[fragment] == null) {
            loading[fragment] = ProgressDialog.show(fragment.requireContext(), null, null, true)
        }
    }

    fun showDialog(fragment: Fragment, message: String) {
        AlertDialog.Builder(fragment.requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.accept, null)
                .show()
    }

    fun showMessage(fragment: Fragment, message: String, duration: Int) {
        Toast.makeText(fragment.requireContext(), message, duration).show()
    }

    fun isLoggedIn(fragment: LoginFragment): Boolean = fragment.credentialsProvider.credential() != null

    fun isLoggedIn(fragment: Fragment): Boolean = fragment.isLogged()

    fun isUserLoggedIn(fragment: Fragment): Boolean = fragment.isLogged()

    /** Tracks a sent lead (the event type given is the lead event) with the screen's posting data. */
    fun registerLead(
        fragment: Fragment, type: Class<out AnalyticsEvent>, analytics: FirebaseEventTracker, postingId: String, userId: String,
        secondLead: String, source: String, postingPosition: String, postingLevel: String, siteSection: String,
        contactSendType: String, categoryListing: String, operationType: String
    ) {
        analytics.track(GenerateLeadEvent(postingId, secondLead, userId, "", source, postingPosition, postingLevel, siteSection,
            contactSendType, categoryListing, operationType, if (fragment.isLogged()) "Si" else "No"))
    }
}
