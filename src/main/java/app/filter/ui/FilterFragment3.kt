/*
 * Shows the auction filter screen. It takes the activity-scoped FilterViewModel and feeds
 * seventeen sources into FilterObserver4, each under its list index as the kind. The two
 * advertiser buttons write "publisher_type" directly, and the rows open their option lists through
 * listenToFilterRows.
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
import app.binding.AdvancedFiltersBinding
import com.elriren.realestate.inmuebles24.R
import com.google.android.material.button.MaterialButton
import viewmodel.FilterViewModel

/** The remate (auction) filters: each source feeds FilterObserver4 under its kind (its index below). */
class FilterFragment3 : Fragment(), ContactDialogContract {

    /**
     * Not assigned here. It must be set before onCreateView, or the view model lookup throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mPreferences: SharedPreferences

    lateinit var binding: AdvancedFiltersBinding
    lateinit var viewModel: FilterViewModel

    /** The advertiser buttons as last restored from the filter. */
    lateinit var treatmentButton: MaterialButton
    /**
     * This class never assigns either button field, so reading one before something else sets it
     * throws.
     */
    lateinit var realButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_buy, container, false)
        // Shares the FilterViewModel with the other filter screens of this activity, so a
        // selection made here is seen by them.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // The kinds follow this list's own order, which differs from the sale screen's. For
        // example, bathrooms are kind 1 here and bedrooms kind 16. Reordering or inserting shifts
        // the kinds FilterObserver4 expects.
        listOf(viewModel.searchResult, binding.bathroomSelector.roomChanges, binding.excludeUnderDevelopSwitch.checkedChanges,
                binding.creditSwitch.checkedChanges, binding.garageSelector.roomChanges, binding.keywordSelector.keywordChanges,
                binding.propertyTypeFirstSelector.propertyTypeChanges, viewModel.filterOptions, viewModel.filter,
                binding.showPropertiesSwitch.checkedChanges, binding.allowsPetsSwitch.checkedChanges,
                binding.showNoticesContactedSwitch.checkedChanges, binding.areaSelector.areaRangeChanges,
                binding.moneySelector.priceRangeChanges, binding.condoFeeSelector.priceRangeChanges,
                binding.roomsSelector.roomChanges, binding.bedroomSelector.roomChanges
        ).forEachIndexed { kind, source -> source.observe(viewLifecycleOwner, FilterObserver4(this, kind)) }
        // Both advertiser buttons write the same "publisher_type" key, COMPANY here and PARTICULAR
        // on the next line. Nothing on this screen clears that value.
        binding.advertiserRealButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "COMPANY") }
        binding.advertiserTreatmentButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "PARTICULAR") }
        // Only the rows whose ids exist in fragment_filter_buy get listeners.
        listenToFilterRows(binding.root)
        return binding.root
    }
}
