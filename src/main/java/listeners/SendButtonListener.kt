package listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.listeners.ClickDispatcher
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.listing.ui.detail.MapScreenFragment

/** A screen's own close/send button: what it does depends on the screen it was made for. */
class SendButtonListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (fragment) {
            is MapScreenFragment -> fragment.requireActivity().onBackPressed()
            // "Near this address": the search looks near the typed address.
            is AddressLocationFragment -> ClickDispatcher(fragment).onClick(view)
        }
    }
}
