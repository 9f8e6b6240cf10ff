package observers

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.inmuebles24.R

/** The bottom bar's tabs: a tap on another tab opens its screen. */
object BottomBarHelper {
    fun attach(fragment: Fragment, bottomBar: BottomNavigationView) {
        // The screen marks its own tab; the tab left, kept in the bar's saved state, is not given back.
        bottomBar.isSaveEnabled = false
        bottomBar.setOnNavigationItemSelectedListener { item ->
            val destination = when (item.itemId) {
                R.id.bottom_bar_home -> R.id.action_global_to_home
                R.id.bottom_bar_alerts -> R.id.to_alerts_fragment
                R.id.bottom_bar_activity -> R.id.my_activity_fragment
                R.id.bottom_bar_profile -> R.id.to_my_profile_fragment
                else -> return@setOnNavigationItemSelectedListener true
            }
            val navController = NavHostFragment.findNavController(fragment)
            // The tab of the screen shown already opens nothing.
            val target = navController.currentDestination?.getAction(destination)?.destinationId ?: destination
            if (navController.currentDestination?.id != target) navController.navigate(destination)
            true
        }
    }
}
