/*
 * Handles the alerts screen's two buttons, chosen by kind: leaving the screen or jumping to the
 * home search.
 */
package ui

import android.view.View
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.inmuebles24.R
import listing.navigateTo

/** 0 back, 1 the empty state's button: to the search. */
class AlertsClickListener(private val fragment: AlertsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 goes back through the activity's back handling, and every other kind goes
            // home.
            0 -> fragment.requireActivity().onBackPressed()
            else -> navigateTo(fragment, R.id.action_global_to_home)
        }
    }
}
