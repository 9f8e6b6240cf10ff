/*
 * Lists locations level by level from the activity-wide FilterViewModel, with the recent searches
 * from SearchHistoryStore as the first rows. Tapping a location makes it the search's only
 * location, then either lists its children or leaves. Where it leaves to depends on
 * ScreenTracker.screenName, which FiltersFragment sets to "Filtrar" before opening this screen.
 * Only one locations LiveData is observed at a time: list drops the old one before observing the
 * next. A tapped recent search is stored in the history again and opens suggestions with its name
 * as the query.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LocationSearchBinding
import app.contact.DispatchingClickListener
import app.injection.ContactDialogContract
import app.observers2.Resource
import appstate.SearchHistoryStore
import base.BaseFragment
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import model.NamedItem
import onboarding.LocationsAdapter
import onboarding.RecentItemsHolder
import tracking.ScreenTracker
import viewmodel.FilterViewModel

/**
 * Choose where to search: the recent searches, the popular and first-level locations, then
 * the children of the one tapped; a place by name, an address, an area drawn on the map (centred on
 * my location from "near me") or several locations open their own screens. A tapped location is set
 * on the search; a location without children also goes back to the filter screen, or opens it. A
 * tapped recent search goes back on top and is searched by name again.
 */
class LocationFragment : BaseFragment(), ContactDialogContract, RecentItemsHolder.Manager {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: LocationSearchBinding
    lateinit var viewModel: FilterViewModel
    /**
     * Built with the fragment, so it outlives view recreation; its clicks go to onLocationClick.
     */
    private val adapter = LocationsAdapter { onLocationClick(it) }
    /**
     * The list now observed, kept so that list can detach it before switching level.
     */
    private var shown: LiveData<Resource<List<BSRELocation>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        binding.recyclerLocation.layoutManager = LinearLayoutManager(context)
        // The recent rows come first, then the location rows.
        binding.recyclerLocation.adapter = ConcatAdapter(RecentAdapter(), adapter)
        binding.back.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.etxtSearchInput.setOnClickListener { open(R.id.suggested_locations_fragment) }
        binding.txtAddress.setOnClickListener { open(R.id.address_location_fragment) }
        binding.txtNearBy.setOnClickListener {
            // Opens the same screen as drawing on the map, but with centerLocation set.
            NavHostFragment.findNavController(this).navigate(R.id.draw_location_fragment, bundleOf("centerLocation" to true))
        }
        binding.txtDrawInMap.setOnClickListener { open(R.id.draw_location_fragment) }
        binding.txtMultipleLocations.setOnClickListener { open(R.id.multiple_locations_fragment) }
        // Starts at the top level.
        list(null)
        return binding.root
    }

    private fun open(screen: Int) = NavHostFragment.findNavController(this).navigate(screen)

    private fun onLocationClick(location: BSRELocation) {
        // Set before choosing where to go, so a parent that opens its children is already the
        // search's location.
        viewModel.selectLocations(listOf(location))
        // Example: a location with hasChildren true lists its children and stays. With false or
        // null and screenName "Filtrar", location_fragment is popped and the filter screen below
        // it returns. Otherwise the action opens the filter screen.
        when {
            location.hasChildren == true -> list(location)
            ScreenTracker.screenName == "Filtrar" ->
                NavHostFragment.findNavController(this).popBackStack(R.id.location_fragment, true)
            else -> NavHostFragment.findNavController(this).navigate(R.id.action_listing_to_filter)
        }
    }

    override fun addRecent(item: NamedItem) {
        SearchHistoryStore.add(item.name)
        NavHostFragment.findNavController(this).navigate(R.id.suggested_locations_fragment, bundleOf("query" to item.name))
    }

    private fun list(parent: BSRELocation?) {
        // removeObservers drops this owner's observers from the old list, so its late emissions
        // cannot replace the new level's rows.
        shown?.removeObservers(viewLifecycleOwner)
        // Only resources carrying data update the rows; one without data leaves the shown rows in
        // place.
        shown = viewModel.locations(parent).also { live ->
            live.observe(viewLifecycleOwner) { resource -> resource.data?.let { adapter.submit(it) } }
        }
    }

    /** The recent searches' rows, newest first. */
    inner class RecentAdapter : RecyclerView.Adapter<LocationsAdapter.LocationHolder>() {
        private val names = SearchHistoryStore.recentSearches
        /**
         * One holder serves all rows, with this fragment as its manager, which receives addRecent.
         */
        private val holder = RecentItemsHolder(this@LocationFragment)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LocationsAdapter.LocationHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_location, parent, false))

        override fun onBindViewHolder(row: LocationsAdapter.LocationHolder, position: Int) {
            // The search text is both the id and the name.
            val item = object : NamedItem {
                override val id = names[position]
                override val name = names[position]
            }
            row.binding.txtTitle.text = item.name
            row.binding.txtAddress.setText(R.string.location_recent)
            row.itemView.setOnClickListener(DispatchingClickListener(item, holder))
        }

        override fun getItemCount() = names.size
    }
}
