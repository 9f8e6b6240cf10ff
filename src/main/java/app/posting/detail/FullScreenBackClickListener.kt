/*
 * Handles clicks on the full-screen picture pager for one action code fixed at construction. Two
 * codes close the screen through the activity's back handling. Every other code logs a contact
 * lead event and navigates to the contact form. The listener keeps only the fragment and the code,
 * and reads the fragment's listing fields when the click happens.
 */
package app.posting.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import analytics.events.ContactCTALead
import navigation.LoginChecker.isLoggedIn
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

class FullScreenBackClickListener(
    private val fragment: FullScreenSlidePagerFragment,
    private val action : Int
): View.OnClickListener {
    override fun onClick(view: View) {
        // action 0 and 1 go back, anything else opens the contact form
        when(action) {
            0 -> fragment.activity?.onBackPressed()
            1 -> fragment.activity?.onBackPressed()
            else -> {
                // Set before navigating and never reset here, so the flag stays true on the
                // fragment after it returns.
                fragment.showTransition = true
                fragment.fbAnalytics.track(ContactCTALead(fragment.listingUrl?: "", if(isLoggedIn(fragment)) "Si" else "No"))
                // Throws IllegalStateException if the clicked view has no NavController in its
                // hierarchy.
                val navController = Navigation.findNavController(view)
                val bundle = Bundle()
                bundle.putString("postingId", fragment.selectedPictureId)
                bundle.putString("postingType", fragment.contactPhone)
                bundle.putString("postingPosition", fragment.listingId)
                bundle.putString("postingLevel", fragment.listingTitle)
                bundle.putString("siteSection", fragment.listingUrl)
                bundle.putString("categoryListing", fragment.shareText)
                bundle.putString("operationType", fragment.sessionId)
                bundle.putBoolean("showAppBar", true)
                // Both keys always go out as empty strings from this screen.
                bundle.putString("screenName", "")
                bundle.putString("secondLead", "")
                navController.navigate(R.id.contact_form_fragment, bundle, null, null)
            }

        }
    }

    /** Called once the posting has loaded (ObserverDispatcher 22, 23): the fragment's fields are read at click time, so nothing is kept here. */
    fun onPostingLoaded() {}
}
