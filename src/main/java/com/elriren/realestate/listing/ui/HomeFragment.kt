/*
 * Shows the current search on two ViewPager pages, the list at index 0 and the map at index 1,
 * with a button for each page and a bottom bar set to the home tab. MapFragment takes its view
 * model factory from outside, so a lifecycle callback registered in onAttach hands it this
 * screen's factory just before each MapFragment attaches. onViewModeChanged reads the pager's
 * current page and shows only the button for the other page.
 */
package com.elriren.realestate.listing.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.binding.FragmentHomeBinding
import app.filter.ui.ListingFragment
import app.filter.ui.MapFragment
import app.filter.ui.PagerClickListener
import app.injection.ContactDialogContract
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import observers.BottomBarHelper

/** The listings of the search in force on a list (page 0) or a map (page 1). */
open class HomeFragment : BaseFragment(), ContactDialogContract {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Renames the property's JVM getter to tracker(), so it does not clash with the explicit
     * getTracker() below.
     */
    @get:JvmName("tracker")
    lateinit var tracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentHomeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The map page is no DI screen: it takes this screen's view model factory.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is MapFragment) f.viewModelFactory = viewModelFactory
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Only the visible page reaches RESUMED. getItem runs only for a page the fragment manager
        // does not already hold, so new instances here never replace existing pages.
        binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) ListingFragment() else MapFragment()
        }
        binding.btnMap.setOnClickListener(PagerClickListener(this, binding.pager))
        binding.btnList.setOnClickListener(PagerClickListener(binding.pager, this))
        // The app's tabs, as on the activity hub: this screen is the home tab.
        val bottomBar = binding.root.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomBar.selectedItemId = R.id.bottom_bar_home
        BottomBarHelper.attach(this, bottomBar)
        return binding.root
    }

    fun getTracker() = tracker

    /** The switch button offers the other page. */
    fun onViewModeChanged() {
        // Example: currentItem 1 (the map) hides btnMap and shows btnList; currentItem 0 does the
        // reverse.
        val onMap = binding.pager.currentItem == 1
        binding.btnMap.visibility = if (onMap) View.GONE else View.VISIBLE
        binding.btnList.visibility = if (onMap) View.VISIBLE else View.GONE
    }
}
