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
import app.binding.LocationSearchBinding
import app.injection.ContactDialogContract
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.inmuebles24.R
import onboarding.LocationsAdapter
import tracking.ScreenTracker
import viewmodel.FilterViewModel

/**
 * Choose where to search (J13): the popular and first-level locations, then the children of the
 * one tapped; a place by name, an address, an area drawn on the map or several locations open
 * their own screens. A tapped location is set on the search; a location without children also
 * goes back to the filter screen, or opens it.
 */
class LocationFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: LocationSearchBinding
    lateinit var viewModel: FilterViewModel
    private val adapter = LocationsAdapter { onLocationClick(it) }
    private var shown: LiveData<Resource<List<BSRELocation>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        binding.recyclerLocation.layoutManager = LinearLayoutManager(context)
        binding.recyclerLocation.adapter = adapter
        binding.back.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.etxtSearchInput.setOnClickListener { open(R.id.suggested_locations_fragment) }
        binding.txtAddress.setOnClickListener { open(R.id.address_location_fragment) }
        binding.txtDrawInMap.setOnClickListener { open(R.id.draw_location_fragment) }
        binding.txtMultipleLocations.setOnClickListener { open(R.id.multiple_locations_fragment) }
        list(null)
        return binding.root
    }

    private fun open(screen: Int) = NavHostFragment.findNavController(this).navigate(screen)

    private fun onLocationClick(location: BSRELocation) {
        viewModel.selectLocations(listOf(location))
        when {
            location.hasChildren == true -> list(location)
            ScreenTracker.screenName == "Filtrar" ->
                NavHostFragment.findNavController(this).popBackStack(R.id.location_fragment, true)
            else -> NavHostFragment.findNavController(this).navigate(R.id.action_listing_to_filter)
        }
    }

    private fun list(parent: BSRELocation?) {
        shown?.removeObservers(viewLifecycleOwner)
        shown = viewModel.locations(parent).also { live ->
            live.observe(viewLifecycleOwner) { resource -> resource.data?.let { adapter.submit(it) } }
        }
    }
}
