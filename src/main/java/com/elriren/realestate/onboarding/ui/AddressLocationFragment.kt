/*
 * Shows a location search screen. onCreateView inflates the layout and installs an ItemHandler,
 * with this fragment as its click listener, on the suggestions list. onActivityCreated then builds
 * the view models, focuses the input and opens the keyboard, and wires the text, click and editor
 * listeners. The suggestions LiveData is observed through ObserverDispatcher. Tapping a suggestion
 * stores it in the shared filter view model and leaves the screen. onCreateView must run first,
 * because onActivityCreated uses binding.
 */
package com.elriren.realestate.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.BaseSearchLocationBinding
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.inmuebles24.R
import extensions.addAfterTextChangedListener
import viewmodel.FilterViewModel
import fragments.BaseFragment
import app.injection.ContactDialogContract
import listeners.SendButtonListener
import locations.SuggestedLocationsViewModel
import model.LocationSelection
import app.observers.ObserverDispatcher
import onboarding.ItemHandler
import search.SearchActionListener
import tracking.ScreenTracker

/**
 * AddressLocation Fragment
 */
class AddressLocationFragment : BaseFragment(), ContactDialogContract, ItemHandler.OnLocationClickListener {

    lateinit var binding: BaseSearchLocationBinding
    /**
     * This must be assigned before onActivityCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    lateinit var suggestedLocations: SuggestedLocationsViewModel
    lateinit var suggestedLocationsAdapter: ItemHandler
    /** The suggestions list, under the name ObserverDispatcher 27 fills it. */
    val adapter get() = suggestedLocationsAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_address_location, container, false
        )
        suggestedLocationsAdapter = ItemHandler(this)
        binding.recyclerSuggestedLocations.adapter = suggestedLocationsAdapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The filter view model is scoped to the activity, so the chosen location outlives this
        // fragment. The suggestions view model is scoped to this fragment alone.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        suggestedLocations =
            ViewModelProvider(this, viewModelFactory).get(SuggestedLocationsViewModel::class.java)

        binding.etxtSearchInput.requestFocus()
        val manager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(binding.etxtSearchInput, InputMethodManager.SHOW_IMPLICIT)

        // The near-location row is shown and retitled on every change, even for one character.
        // Only text of three or more characters queries suggestions, so "ab" searches nothing
        // while "abc" does, and so does each later edit.
        addAfterTextChangedListener(binding.etxtSearchInput) {
            binding.txtNearLocation.visibility = View.VISIBLE
            binding.txtNearLocation.text = getString(R.string.address_near_location, it)
            if (it.length >= 3) {
                suggestedLocations.searchLocations(it)
            }
        }

        binding.txtNearLocation.setOnClickListener(
            SendButtonListener(this)
        )

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so they stop when
        // the view is destroyed even if the fragment remains.
        suggestedLocations.suggestedLocations.observe(
            viewLifecycleOwner, ObserverDispatcher(this)
        )

        binding.etxtSearchInput.setOnEditorActionListener(
            SearchActionListener(this)
        )

    }

    override fun onLocationClick(item: SuggestedLocation) {
        viewModel.selectLocation(LocationSelection(item, null))

        // If the tracked screen name equals "Filtrar", the stack is popped up to and including
        // location_fragment. Otherwise the listing-to-filter action is followed.
        if (ScreenTracker.screenName.equals("Filtrar")) {
            NavHostFragment.findNavController(this)
                .popBackStack(R.id.location_fragment, true)
        } else {
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_listing_to_filter)
        }

    }
}
