/*
 * Click listener that marks the lead as contacted in the shared ContactLeadFlags, tracks a
 * CloseModalEvent through the fragment's fbAnalytics and then calls handleOperation with the
 * stored position.
 */
package app.filter.ui

import android.view.View
import analytics.events.CloseModalEvent
import app.state.ContactLeadFlags
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

class ContactClickListener( val fragment: ContactMultiLeadFragment, val position:Int, val kind:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        // Both branches set the same flag, track the same event and make the same call, so kind
        // changes nothing observable.
        when(kind) {
        0 ->{
            // Close modal
            fragment.fbAnalytics.track(CloseModalEvent())
            ContactLeadFlags.leadContacted = true
            fragment.handleOperation(position)
        }
        else -> {
            ContactLeadFlags.leadContacted = true
            fragment.fbAnalytics.track(CloseModalEvent())
            fragment.handleOperation(position)
        }
        }
    }

}
