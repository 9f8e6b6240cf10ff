/*
 * Turns a tap on one of the activity hub's links into navigation from the hub fragment's nav
 * controller, with the destination picked by the kind the listener was built with.
 */
package ui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.inmuebles24.R

/** The hub's links: 0 favourites, 1 contacted, 2 viewed, 3 hidden, 4 alerts. */
class ActivityClickListener(private val fragment: MyActivityFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 to 3, such as 4 or a negative number, falls through to the alerts
        // screen.
        val destination = when (kind) {
            0 -> R.id.to_favorities_listing_fragment
            1 -> R.id.to_contacted_listing_fragment
            2 -> R.id.to_viewed_listing_fragment
            3 -> R.id.to_hidden_posting_fragment
            else -> R.id.to_alerts_fragment
        }
        NavHostFragment.findNavController(fragment).navigate(destination)
    }
}
