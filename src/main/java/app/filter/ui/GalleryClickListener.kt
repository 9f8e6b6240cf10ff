/*
 * A tap on the vertical gallery's bar either leaves the screen or opens the posting's contact
 * form. The posting's tracking fields are copied from the gallery fragment into the form's
 * arguments, and a contact lead is tracked on the way.
 */
package app.filter.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import analytics.events.ContactCTALead
import app.listing.isLoggedIn
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.VerticalGalleryFragment

/** The vertical gallery's bar: action 0 goes back, any other opens the posting's contact form. */
class GalleryClickListener(private val fragment: VerticalGalleryFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) {
            // The activity is null once the fragment is detached, and then the tap does nothing.
            fragment.activity?.onBackPressed()
            return
        }
        // A null site section is tracked as "", and the signed-in flag is sent as "Si" or "No".
        fragment.fbAnalytics.track(ContactCTALead(fragment.siteSection ?: "", if (fragment.isLoggedIn()) "Si" else "No"))
        val bundle = Bundle()
        bundle.putString("postingId", fragment.postingId)
        bundle.putString("postingType", fragment.postingType)
        bundle.putString("postingPosition", fragment.postingPosition)
        bundle.putString("postingLevel", fragment.postingLevel)
        bundle.putString("siteSection", fragment.siteSection)
        bundle.putString("categoryListing", fragment.categoryListing)
        bundle.putString("operationType", fragment.operationType)
        bundle.putBoolean("showAppBar", true)
        // The nav controller is found from the tapped view, so the bar must sit inside a
        // navigation host.
        Navigation.findNavController(view).navigate(R.id.contact_form_fragment, bundle)
    }
}
