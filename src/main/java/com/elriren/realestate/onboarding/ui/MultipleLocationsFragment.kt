/*
 * Lets the user pick several locations for one search. Chosen locations live in the chosen list,
 * which is shown as chips through FilterAdapter. Taps on rows and chips go through
 * DispatchingClickListener to holder, which is built on this fragment as its LocationActions and
 * so calls select or deselect. The visible list comes from FilterViewModel.locations(parent). Only
 * the LiveData from the latest list call feeds the adapter.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchOptionsBinding
import app.contact.DispatchingClickListener
import app.filter.model.LocationsFilter
import app.injection.ContactDialogContract
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.widget.DisplayableFlexbox
import model.NamedItem
import onboarding.FilterAdapter
import onboarding.LocationListFragment
import onboarding.LocationsAdapter
import onboarding.SendButtonListener
import search.ListedLocation
import search.LocationItem
import search.LocationResultItem
import tracking.ScreenTracker
import viewmodel.FilterViewModel

/**
 * Several locations at once: a tapped location joins the chosen ones (shown as chips) or, if
 * chosen, leaves them, through DispatchingClickListener kind 13; a tapped chip leaves them (kind
 * 14); one joining with children lists them next. Apply searches in all of them.
 */
class MultipleLocationsFragment : BaseFragment(), ContactDialogContract, SendButtonListener,
        LocationListFragment.LocationListHolder.LocationActions {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: SearchOptionsBinding
    lateinit var viewModel: FilterViewModel
    /**
     * Kept on the fragment, not the view, so it survives view recreation; locations are compared
     * by id, never by equality.
     */
    private val chosen = mutableListOf<BSRELocation>()
    private lateinit var chips: FilterAdapter
    /**
     * Built on this fragment as its LocationActions, so the listeners made below call back into
     * select and deselect.
     */
    private val holder = LocationListFragment.LocationListHolder(this)
    /**
     * The second ListedLocation argument is true when no chosen location has the row's id, e.g. a
     * row whose id is already chosen gets false. binding is read only at tap time, after
     * onCreateView has set it.
     */
    private val adapter = LocationsAdapter { location ->
        DispatchingClickListener(LocationResultItem(ListedLocation(location, chosen.none { it.id == location.id })), holder)
                .onClick(binding.recyclerOptions)
    }
    /**
     * The LiveData currently feeding the adapter, or null before the first list call.
     */
    private var shown: LiveData<Resource<List<BSRELocation>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_locations, container, false)
        // Scoped to the activity, so this screen and the others in the activity share one filter
        // and its selection.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        (viewModel.filter.value?.filterKey as? LocationsFilter)?.let { chosen.addAll(it.locations.filter { l -> chosen.none { c -> c.id == l.id } }) }
        chips = FilterAdapter(requireContext(), this)
        binding.recyclerFilters.layoutManager = DisplayableFlexbox(context)
        binding.recyclerFilters.adapter = chips
        chips.setFilters(chosen)
        binding.recyclerOptions.layoutManager = LinearLayoutManager(context)
        binding.recyclerOptions.adapter = adapter
        binding.upButton.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.applyText.setOnClickListener { apply() }
        // Starts from the list for a null parent.
        list(null)
        return binding.root
    }

    override fun select(location: ListedLocation) {
        // The location is stored with popular set to false, as a copy, not as the listed object.
        chosen.add(location.location.copy(popular = false))
        chips.setFilters(chosen)
        // hasChildren is nullable: only true opens the children list, while null or false keeps
        // the current list.
        if (location.location.hasChildren == true) list(location.location)
    }

    override fun deselect(location: ListedLocation) {
        // Removes by id, so every entry with that id goes, whichever object was tapped.
        chosen.removeAll { it.id == location.location.id }
        chips.setFilters(chosen)
    }

    /**
     * Chips are filled only from chosen, so each item here is a BSRELocation and the cast holds.
     */
    override fun onItemSelected(item: NamedItem) =
            DispatchingClickListener(holder, LocationItem(ListedLocation(item as BSRELocation, true))).onClick(binding.recyclerFilters)

    private fun apply() {
        // With nothing chosen, Apply does nothing and the screen stays open.
        if (chosen.isEmpty()) return
        // toList passes a copy, so later changes to chosen don't reach the filter.
        viewModel.selectLocations(chosen.toList())
        // Returns to the filter screen when it is current, otherwise it navigates there from the
        // listing.
        if (ScreenTracker.screenName == "Filtrar") {
            NavHostFragment.findNavController(this).popBackStack(R.id.location_fragment, true)
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_listing_to_filter)
        }
    }

    private fun list(parent: BSRELocation?) {
        // Drops the previous LiveData's observer first. Otherwise an older, slower list could
        // arrive after this one and overwrite the adapter.
        shown?.removeObservers(viewLifecycleOwner)
        shown = viewModel.locations(parent).also { live ->
            live.observe(viewLifecycleOwner) { resource -> resource.data?.let { adapter.submit(it) } }
        }
    }
}
