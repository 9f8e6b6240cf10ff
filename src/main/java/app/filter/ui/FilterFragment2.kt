/*
 * Shows the development filter screen. It takes the activity-scoped FilterViewModel and feeds
 * thirteen sources into FilterObserver3, each tagged with its list index as the kind, so one
 * observer class tells them apart. It then wires the filter rows present in this layout.
 */
package app.filter.ui

import app.injection.ContactDialogContract
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.AdvancedFiltersBinding2
import com.elriren.realestate.inmuebles24.R
import viewmodel.FilterViewModel

/** The development filters: each source feeds FilterObserver3 under its kind (its index below). */
class FilterFragment2 : Fragment(), ContactDialogContract {

    /**
     * Not assigned here. It must be set before onCreateView runs, or the view model lookup throws.
     */
    lateinit var mFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences

    lateinit var binding: AdvancedFiltersBinding2
    lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_development, container, false)
        // Activity scope: every filter screen in the same activity gets this same FilterViewModel
        // instance, so selections made here are shared with the others.
        viewModel = ViewModelProvider(requireActivity(), mFactory).get(FilterViewModel::class.java)
        // Each source's kind is its position, counting from 0. For example, the keyword changes
        // are kind 11. Inserting or moving an entry shifts every later kind, so FilterObserver3
        // must change with it.
        listOf(viewModel.searchResult, binding.propertyTypeSelector.propertyTypeChanges, binding.noticesSwitch.checkedChanges,
                viewModel.filterOptions, viewModel.filter, binding.areaSelector.areaRangeChanges,
                binding.moneySelector.priceRangeChanges, binding.roomsSelector.roomChanges, binding.bedroomSelector.roomChanges,
                binding.bathroomSelector.roomChanges, binding.garageSelector.roomChanges, binding.keywordSelector.keywordChanges,
                binding.showPropertiesSwitch.checkedChanges
        ).forEachIndexed { kind, source -> source.observe(viewLifecycleOwner, FilterObserver3(kind, this)) }
        // Rows whose ids are missing from fragment_filter_development are skipped, not treated as
        // errors.
        listenToFilterRows(binding.root)
        return binding.root
    }
}
