/*
 * Shares the activity-wide FilterViewModel with the filter screens. It shows that filter's result
 * count on the search button, and a tap applies the filter and opens the listing, as in
 * FiltersFragment.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.events.FirebaseEventTracker
import app.binding.FragmentNewSearchBinding
import com.elriren.realestate.inmuebles24.R
import viewmodel.FilterViewModel

/** A new search: the count of the search being edited on its button, which applies it. */
class NewSearchFragment : Fragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var binding: FragmentNewSearchBinding
    lateinit var viewModel: FilterViewModel

    /**
     * These getters read binding on each call, so they work only after onCreateView has set it.
     */
    val progressBar: ProgressBar get() = binding.progressBar
    val btnSearch: Button get() = binding.btnSearch

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewSearchBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // A null count is formatted with an empty argument instead of being skipped.
        viewModel.resultsCount.observe(viewLifecycleOwner) { count ->
            btnSearch.text = getString(R.string.filter_search_with_number, count ?: "")
        }
        btnSearch.setOnClickListener {
            // With no filter, the tap does nothing; otherwise the filter is applied before
            // navigating.
            viewModel.filter.value?.let {
                viewModel.applyFilter(it)
                findNavController().navigate(R.id.action_filters_to_listing)
            }
        }
        return binding.root
    }
}
