/*
 * Builds the activity tab. It inflates the layout, selects the activity item in the bottom
 * navigation, hands the bar to BottomBarHelper, and records ACTIVITY as the last listing tab. For
 * logged-in users it puts a badge on the bar based on User.version. Each view creation logs two
 * analytics events and gives five bound views an ActivityClickListener, each with its own index
 * from 0 to 4. Unlike the other fragments it extends Fragment directly, and every view creation
 * sets discarded_away_listing to true.
 */
package com.elriren.realestate.activity.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import myactivity.MyActivityViewModel
import app.binding.FragmentMyActivityBinding
import app.injection.ContactDialogContract
import listing.isLogged
import app.listing.setLastOperation
import listing.showBadge
import observers.BottomBarHelper
import tabs.ListingTab
import ui.ActivityClickListener
import analytics.events.FirebaseEventTracker
import analytics.events.SiteSectionScreenEvent
import analytics.events.TabsNavBarEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import javax.inject.Inject

class MyActivityFragment : Fragment(), ContactDialogContract {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: FragmentMyActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: FirebaseEventTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myactivity, container, false)
        // Looked up by id from the root view rather than through a binding field.
        val bottomBar = binding.root.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The selection is set before BottomBarHelper.attach receives the bar.
        bottomBar.selectedItemId = R.id.bottom_bar_activity
        fbAnalytics.track(TabsNavBarEvent("Actividad"))
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MyActivityViewModel::class.java)
        BottomBarHelper.attach(this, bottomBar)
        // Runs only while the fragment has a host activity.
        if (activity != null) {
            setLastOperation(ListingTab.ACTIVITY.id)
        }
        // Only logged-in users get the badge; requireContext throws if the fragment has no host.
        if (isLogged()) {
            showBadge(bottomBar, User.version, requireContext())
        }
        fbAnalytics.track(
            SiteSectionScreenEvent(
                "Mi actividad",
                if (isLogged()) "Si" else "No"
            )
        )

        // One listener class serves all five views, and the index passed to each keeps them
        // distinct; p and m are also forced visible.
        binding.q.setOnClickListener(ActivityClickListener(this, 0))
        binding.o.setOnClickListener(ActivityClickListener(this, 1))
        binding.n.setOnClickListener(ActivityClickListener(this, 2))
        binding.p.visibility = View.VISIBLE
        binding.p.setOnClickListener(ActivityClickListener(this, 3))
        binding.m.setOnClickListener(ActivityClickListener(this, 4))
        binding.m.visibility = View.VISIBLE

        // Written on every view creation; apply saves the value in the background without
        // blocking.
        sharedPreferences.edit().putBoolean("discarded_away_listing", true).apply()

        return binding.root
    }
}
