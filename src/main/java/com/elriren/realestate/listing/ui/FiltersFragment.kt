/*
 * Edits the search held in the activity-wide FilterViewModel, which the location, feature and
 * option screens share through the same activity scope. Observers keep the search button's count
 * and the location row in step with that filter. The search button applies the filter and then
 * opens the listing. Before opening the location screen, the location row sets
 * ScreenTracker.screenName to "Filtrar"; the location screen reads that name to pop back here
 * instead of opening a new filter screen. Only on first creation, it puts the page that matches
 * the filter's search type into filters_container.
 */
package com.elriren.realestate.listing.ui

import app.injection.ContactDialogContract
import android.content.SharedPreferences
import android.os.Bundle
import listing.showDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.events.FirebaseEventTracker
import app.binding.FragmentFiltersBinding
import app.filter.model.AddressFilter
import app.filter.model.FilterKey
import app.filter.model.LocationFilter
import app.filter.model.LocationPolygonFilter
import app.filter.model.LocationsFilter
import app.filter.model.SuggestionPolygonFilter
import app.filter.ui.FilterFragment
import app.filter.ui.FilterFragment2
import app.filter.ui.FilterFragment3
import app.filter.ui.FilterFragment4
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import listing.SearchFragment
import tracking.ScreenTracker
import viewmodel.FilterViewModel

/**
 * Refining the search: the search button shows how many postings the edited filter finds
 * ("Buscar (N)"); it applies the filter and goes to the listing. The location row shows where the
 * search looks and opens the location screen. The filters themselves are the screen of the
 * filter's operation type, shown in filters_container.
 */
class FiltersFragment : Fragment(), ContactDialogContract {

    /**
     * onCreateView reads this to build the view model, so it must be set before the view is
     * created; reading a lateinit unset throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentFiltersBinding
    lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFiltersBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // A null count is formatted with an empty argument instead of being skipped.
        viewModel.resultsCount.observe(viewLifecycleOwner) { count ->
            binding.btnSearch.text = getString(R.string.filter_search_with_number, count ?: "")
        }
        // Runs on every filter change, so a location picked on the location screen shows here on
        // return.
        viewModel.filter.observe(viewLifecycleOwner) { binding.txtLocationSelected.text = placeName(it.filterKey) }
        binding.txtSelectLocation.setOnClickListener {
            ScreenTracker.screenName = "Filtrar"
            findNavController().navigate(R.id.location_fragment)
        }
        binding.btnSearch.setOnClickListener {
            // With no filter, the tap does nothing; otherwise the filter is applied before
            // navigating.
            viewModel.filter.value?.let {
                viewModel.applyFilter(it)
                findNavController().navigate(R.id.action_filters_to_listing)
            }
        }
        // On recreation the child fragment manager restores the page it held, and a second replace
        // would throw that page away.
        if (savedInstanceState == null) {
            // Example: FOR_RENT gives SearchFragment and AUCTION_BR gives FilterFragment3; a null
            // filter, a null type or any other type falls to FilterFragment.
            val screen = when (viewModel.filter.value?.searchType) {
                SearchType.FOR_RENT -> SearchFragment()
                SearchType.DEVELOPMENT -> FilterFragment2()
                SearchType.TEMPORARY -> FilterFragment4()
                SearchType.AUCTION_BR -> FilterFragment3()
                else -> FilterFragment()
            }
            childFragmentManager.beginTransaction().replace(R.id.filters_container, screen).commit()
        }
        return binding.root
    }

    /** Where [key] searches, as the location row shows it. */
    private fun placeName(key: FilterKey?): String? = when (key) {
        is LocationsFilter -> key.locations.joinToString(", ") { it.name }
        is SuggestionPolygonFilter -> key.suggestion.name
        is LocationPolygonFilter -> key.location.name
        is LocationFilter -> getString(R.string.filters_location_drawn)
        is AddressFilter -> getString(R.string.address_near_location, key.address)
        else -> null
    }

    /** The count's error dialogs (ObserverDispatcher 14): either way out counts the search again. */
    fun showErrorDialog(title: String?, message: String?, code: Int) =
        showDialog(title, message, { viewModel.filter.value = viewModel.filter.value }, code) { viewModel.filter.value = viewModel.filter.value }
}
