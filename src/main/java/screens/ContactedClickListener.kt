/*
 * Handles the contacted-list screen's clicks, choosing the action by the kind fixed at
 * construction.
 */
package screens

import android.view.View
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.ContactedListingFragment
import listing.navigateTo

/** 0 back, 1 the empty state's button: to the search. */
class ContactedClickListener(private val fragment: ContactedListingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 goes back. Any other kind, not only 1, navigates to the home destination.
        when (kind) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> navigateTo(fragment, R.id.action_global_to_home)
        }
    }
}
