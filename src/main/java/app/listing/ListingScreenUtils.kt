package app.listing

import android.view.View
import androidx.fragment.app.Fragment
import com.elriren.realestate.inmuebles24.R
import config.AppFlags

/** Whether cards show the publisher's approved badge (the ZPAR flavour only). */
fun isApprovedBadgeEnabled(): Boolean = AppFlags.IS_ZPAR

/** Shows or hides the screen's loading indicator (its view `loading`). */
fun setLoadingVisibility(fragment: Fragment, visible: Boolean) {
    fragment.view?.findViewById<View>(R.id.loading)?.setVisible(visible)
}

fun Fragment.showMessage(message: String, duration: Int) = FragmentNavigator.showMessage(this, message, duration)
