/*
 * Routes values from CreateAlertFragment's LiveData streams into the fragment, with the
 * constructor's caseId fixing which branch of onChanged runs for every value this instance
 * receives. Case 0 sets the welcome text from a user resource and case 1 pushes option lists into
 * the fragment's adapter. The other cases pass a resource to navigateResource and, on success,
 * reset the fragment's step and close it. Each branch casts its input to the type that branch
 * expects, so an instance must observe only the stream that matches its caseId.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import app.filter.model.AlertSettings
import app.listing.navigateResource
import app.observers2.Resource
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.CreateAlertFragment

/**
 * Observer shared by [CreateAlertFragment]; [caseId] selects which LiveData it handles.
 */
class CreateAlertObserver (private val fragment: CreateAlertFragment, private val caseId: Int) : Observer<Any?> {
    /**
     * A value whose class differs from the one the branch expects throws ClassCastException at the
     * cast.
     */
    override fun onChanged(data: Any?) {
        when(caseId) {
            0 -> {
                val resource = data as Resource<User>
                if (resource is Resource.Success) {
                    val platform = fragment.sharedPreferences.getString("socialLogin", "")
                    if (platform == "facebook" || platform == "google") {
                        val email = fragment.sharedPreferences.getString("socialMail", "")!!
                    }
                }
                // This runs for every resource state, not only Success. The email description is
                // used only when data is non-null and its email is neither null nor blank; loading
                // or error states without data fall back to home_welcome.
                fragment.binding.welcomeText.text = if (resource.data != null && !resource.data?.email.isNullOrBlank())
                    fragment.getString(R.string.create_alert_description, resource.data?.email) else fragment.getString(R.string.home_welcome)
            }
            1 -> {
                // A null list is passed to submitList unchanged.
                val options = data as List<Option<String>>?
                fragment.adapter.submitList(options)
            }
            2 -> {
                val resource = data as Resource<*>
                fragment.navigateResource(resource)
                if (resource is Resource.Success) {
                    // Only a Success resource resets step and closes the window; other states are
                    // only passed to navigateResource.
                    fragment.step = "1"
                    fragment.setCloseWindow()
                }
            }
            3 -> {
                val resource = data as Resource<*>
                fragment.navigateResource(resource)
                if (resource is Resource.Success) {
                    fragment.step = "1"
                    // Case 3 and the else branch also set AlertSettings.enabled to true, which
                    // case 2 does not.
                    AlertSettings.enabled = true
                    fragment.setCloseWindow()
                }
            }
            else -> {
                val resource = data as Resource<*>
                fragment.navigateResource(resource)
                if (resource is Resource.Success) {
                    fragment.step = "1"
                    AlertSettings.enabled = true
                    fragment.setCloseWindow()
                }
            }
        }
    }
}
