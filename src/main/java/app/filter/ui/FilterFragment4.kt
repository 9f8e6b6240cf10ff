/*
 * Shows the temporary-rent filter screen. It takes the activity-scoped FilterViewModel and feeds
 * thirteen sources into FilterObserver6 under their list indices. The area selector is handled
 * apart from that list: its ranges go straight to setAreaRange.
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
import app.binding.AdvancedFiltersBinding4
import com.elriren.realestate.inmuebles24.R
import viewmodel.FilterViewModel

/** The temporary-rent filters: each source feeds FilterObserver6 under its kind (its index below). */
class FilterFragment4 : Fragment(), ContactDialogContract {

    /**
     * Must be set before onCreateView, since this class never assigns it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences

    lateinit var binding: AdvancedFiltersBinding4
    lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_temporary, container, false)
        // The same activity-scoped FilterViewModel that the other filter screens of this activity
        // use.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // The kind is the index: for example, pets are kind 1 and parking kind 9. Changing the
        // order or inserting an entry changes what FilterObserver6 receives.
        listOf(viewModel.searchResult, binding.petSwitch.checkedChanges, binding.noticesSwitch.checkedChanges,
                viewModel.filterOptions, viewModel.filter, binding.roomsSelector.roomChanges,
                binding.priceSelector.priceRangeChanges, binding.bedroomSelector.roomChanges,
                binding.bathroomSelector.roomChanges, binding.parkingSelector.roomChanges,
                binding.keywordSelector.keywordChanges, binding.propertySelector.propertyTypeChanges,
                binding.showPropertiesSwitch.checkedChanges
        ).forEachIndexed { kind, source -> source.observe(viewLifecycleOwner, FilterObserver6(this, kind)) }
        // These two buttons set "publisher_type" to COMPANY or PARTICULAR. Each tap writes that
        // one key again.
        binding.realAdvertiserButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "COMPANY") }
        binding.treatmentAdvertiserButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "PARTICULAR") }
        // The area ranges bypass FilterObserver6 and have no kind. Each AreaRange the selector
        // emits, open bounds as null, goes to the view model as it is.
        binding.areaSelector.areaRangeChanges.observe(viewLifecycleOwner) { viewModel.setAreaRange(it) }
        // Rows absent from fragment_filter_temporary are skipped.
        listenToFilterRows(binding.root)
        return binding.root
    }
}
