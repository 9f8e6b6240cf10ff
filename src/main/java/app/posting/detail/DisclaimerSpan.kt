/*
 * When tapped, opens the report screen for the posting that the given fragment shows.
 */
package app.posting.detail

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.inmuebles24.R
import androidx.fragment.app.Fragment

/** The rent complaint disclaimer's link: reports the posting. */
class DisclaimerSpan(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The posting id is copied from the fragment's arguments; requireArguments throws when
        // there are none.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_posting_detail_fragment_to_report,
            Bundle().apply { putString("postingId", fragment.requireArguments().getString("postingId")) })
    }
}
