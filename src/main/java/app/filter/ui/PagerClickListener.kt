/*
 * Switches the home screen's pager between its two pages. The constructor's argument order picks
 * the direction: (fragment, viewPager) builds kind 0, which goes to page 1, and (viewPager,
 * fragment) builds kind 1, which goes to page 0.
 */
package app.filter.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import analytics.events.MapScreenEvent
import app.listing.FragmentNavigator
import com.elriren.realestate.listing.ui.HomeFragment

class PagerClickListener private constructor(
    val kind: Int,
    val viewPager: ViewPager,
    val fragment: HomeFragment
) : View.OnClickListener {

    constructor(viewPager: ViewPager, fragment: HomeFragment) : this(1, viewPager, fragment)

    constructor(fragment: HomeFragment, viewPager: ViewPager) : this(0, viewPager, fragment)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Only the move to page 1 is tracked, tagged "Si" or "No" by login state. Both
                // branches notify the fragment after changing page.
                fragment.getTracker().track(
                    MapScreenEvent(if (FragmentNavigator.isLoggedIn(fragment)) "Si" else "No")
                )
                viewPager.setCurrentItem(1)
                fragment.onViewModeChanged()
            }
            else -> {
                viewPager.setCurrentItem(0)
                fragment.onViewModeChanged()
            }
        }
    }
}
