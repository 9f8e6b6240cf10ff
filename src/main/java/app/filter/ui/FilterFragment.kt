package app.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.PropertyFiltersBinding
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.listing.ui.FiltersFragment
import com.google.android.material.button.MaterialButton
import viewmodel.FilterViewModel

/**
 * The sale filters, shown by [FiltersFragment] (not injected: it takes the host's view model
 * factory). Each source feeds FilterObserver2 under its kind (its index below).
 */
class FilterFragment : Fragment() {

    lateinit var binding: PropertyFiltersBinding
    lateinit var viewModel: FilterViewModel

    /** The advertiser buttons as last restored from the filter. */
    lateinit var treatmentButton: MaterialButton
    lateinit var realButton: MaterialButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        viewModel = ViewModelProvider(requireActivity(), (requireParentFragment() as FiltersFragment).viewModelFactory)
                .get(FilterViewModel::class.java)
        listOf(viewModel.searchResult, binding.bedroomSelector.roomChanges, binding.bathroomSelector.roomChanges,
                binding.excludeUnderDevelopSwitch.checkedChanges, binding.creditSwitch.checkedChanges,
                binding.garageSelector.roomChanges, binding.keywordSelector.keywordChanges,
                binding.propertyTypeFirstSelector.propertyTypeChanges, viewModel.filterOptions, viewModel.filterOptions,
                viewModel.filter, binding.showPropertiesSwitch.checkedChanges, binding.petsSwitch.checkedChanges,
                binding.showNoticesSwitch.checkedChanges, binding.areaSelector.areaRangeChanges,
                binding.moneySelector.priceRangeChanges, binding.condoFeeSelector.priceRangeChanges,
                binding.roomsSelector.roomChanges
        ).forEachIndexed { kind, source -> source.observe(viewLifecycleOwner, FilterObserver2(this, kind)) }
        binding.realEstateButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "COMPANY") }
        binding.treatmentButton.setOnClickListener { viewModel.setFilterValue("publisher_type", "PARTICULAR") }
        // The rows open their lists by FilterClickListener2's type (1, the keyword help, has no row here).
        mapOf(0 to binding.propertyTypeRow, 2 to binding.generalRow, 3 to binding.roomsTypeRow, 4 to binding.servicesRow,
                5 to binding.antiqueRow, 6 to binding.multimediaRow, 7 to binding.sellerTypeRow, 8 to binding.publishRow,
                9 to binding.amenitiesRow, 10 to binding.exteriorRow
        ).forEach { (type, row) -> row.setOnClickListener(FilterClickListener2(this, type)) }
        return binding.root
    }

    /** Opens the single-choice option list of [parameter] (multimedia, publisher_type, publication_date). */
    fun navigateToFilterOptions(parameter: String) {
        NavHostFragment.findNavController(this).navigate(R.id.action_global_to_list_filter_options,
                bundleOf("parameter" to parameter, "multiple" to false))
    }
}
