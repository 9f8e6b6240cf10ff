/*
 * Searches suggested places by name and lets the user pick one. Text from three characters goes to
 * SuggestedLocationsViewModel. Its suggestedLocations LiveData refills SuggestionsAdapter. A
 * tapped row calls onLocationClick, which writes the place into the shared FilterViewModel as a
 * SuggestionPolygonFilter and adds its name to SearchHistoryStore before navigating.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentSuggestedLocationsBinding
import app.filter.model.SuggestionPolygonFilter
import app.injection.ContactDialogContract
import appstate.SearchHistoryStore
import base.BaseFragment
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.inmuebles24.R
import locations.SuggestedLocationsViewModel
import tracking.ScreenTracker
import utils.addAfterTextChangedListener
import viewmodel.FilterViewModel

/**
 * Choose where to search from the places suggested for a typed name (from three
 * characters, or the recent search it opens with); the chosen place becomes the filter's location
 * and the newest recent search.
 */
class SuggestedLocationsFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentSuggestedLocationsBinding
    lateinit var viewModel: FilterViewModel
    lateinit var suggestedLocations: SuggestedLocationsViewModel
    private val adapter = SuggestionsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuggestedLocationsBinding.inflate(inflater, container, false)
        // Activity-scoped so the location set here reaches the filter screen. The suggestions view
        // model below is scoped to this fragment only.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        suggestedLocations = ViewModelProvider(this, viewModelFactory)[SuggestedLocationsViewModel::class.java]
        binding.recyclerSuggestedLocations.layoutManager = LinearLayoutManager(context)
        binding.recyclerSuggestedLocations.adapter = adapter
        binding.etxtSearchInput.addAfterTextChangedListener {
            // With fewer than three characters nothing is searched, and the last list stays shown.
            // For example, "Ca" sends nothing, while "Cas" sends a search.
            if (it != null && it.length >= 3) suggestedLocations.searchLocations(it)
        }
        // Setting the text fires the listener above, so a "query" argument of three or more
        // characters starts the search at once.
        arguments?.getString("query")?.let { binding.etxtSearchInput.setText(it) }
        suggestedLocations.suggestedLocations.observe(viewLifecycleOwner) {
            // Each result replaces the whole list, and notifyDataSetChanged redraws every row.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    fun onLocationClick(item: SuggestedLocation) {
        // The second SuggestionPolygonFilter argument is passed as null.
        viewModel.setLocationFilter(SuggestionPolygonFilter(item, null))
        // The name alone is stored, not the location part shown in the row.
        SearchHistoryStore.add(item.name)
        // Back to the filter screen when it opened this one; otherwise it opens.
        if (ScreenTracker.screenName == "Filtrar") {
            NavHostFragment.findNavController(this).popBackStack(R.id.location_fragment, true)
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_listing_to_filter)
        }
    }

    /**
     * Inner, so each row can call the enclosing fragment's onLocationClick.
     */
    inner class SuggestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SuggestedLocation> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.name + item.location
            // The listener is set again on each bind, so a reused row always opens the item now
            // bound to it.
            holder.itemView.setOnClickListener { onLocationClick(item) }
        }

        override fun getItemCount() = items.size
    }
}
