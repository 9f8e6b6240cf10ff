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
import app.filter.ui.FilterFragment
import app.filter.ui.FilterFragment2
import app.filter.ui.FilterFragment3
import app.filter.ui.FilterFragment4
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import listing.SearchFragment
import viewmodel.FilterViewModel

/**
 * Refining the search: the search button shows how many postings the edited filter finds
 * ("Buscar (N)"); it applies the filter and goes to the listing. The filters themselves are the
 * screen of the filter's operation type, shown in filters_container.
 */
class FiltersFragment : Fragment(), ContactDialogContract {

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
        if (savedInstanceState == null) {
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

    /** The count's error dialogs (ObserverDispatcher 14): either way out counts the search again. */
    fun showErrorDialog(title: String?, message: String?, code: Int) =
        showDialog(title, message, { viewModel.filter.value = viewModel.filter.value }, code) { viewModel.filter.value = viewModel.filter.value }
}
