package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.events.FirebaseEventTracker
import app.binding.FragmentFiltersBinding
import com.elriren.realestate.inmuebles24.R
import viewmodel.FilterViewModel

/**
 * Refining the search: the search button shows how many postings the edited filter finds
 * ("Buscar (N)"); it applies the filter and goes to the listing.
 */
class FiltersFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentFiltersBinding
    lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        viewModel.resultsCount.observe(viewLifecycleOwner) { count ->
            binding.btnSearch.text = getString(R.string.filter_search_with_number, count ?: "")
        }
        binding.btnSearch.setOnClickListener {
            viewModel.filter.value?.let {
                viewModel.applyFilter(it)
                findNavController().navigate(R.id.action_filters_to_listing)
            }
        }
        return binding.root
    }
}
