package listing

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.inmuebles24.R

/** Whether a user is signed in: the app's preferences hold an access token. */
fun Fragment.isLogged(): Boolean =
        PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("access_token", null) != null

fun navigateTo(fragment: Fragment, destination: Int) {
    NavHostFragment.findNavController(fragment).navigate(destination)
}

/** Marks the activity tab while [version] counts news the user has not seen. */
fun showBadge(bottomBar: BottomNavigationView, version: Int, context: Context) {
    if (version > 0) bottomBar.getOrCreateBadge(R.id.bottom_bar_activity).number = version
    else bottomBar.removeBadge(R.id.bottom_bar_activity)
}
