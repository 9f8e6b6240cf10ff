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
        listenToFilterRows(binding.root)
        return binding.root
    }
}

/** Opens the single-choice option list of [parameter] (multimedia, publisher_type, publication_date). */
fun Fragment.navigateToFilterOptions(parameter: String) {
    NavHostFragment.findNavController(this).navigate(R.id.action_global_to_list_filter_options,
            bundleOf("parameter" to parameter, "multiple" to false))
}

/**
 * The rows of a filter screen open their lists by FilterClickListener2's type (1, the keyword help,
 * has no row). Every operation's screen names its rows with the same ids; a screen without one skips it.
 */
fun Fragment.listenToFilterRows(root: View) = mapOf(R.id.row_property_type to 0, R.id.row_general to 2,
        R.id.row_rooms_type to 3, R.id.row_services to 4, R.id.row_antique to 5, R.id.row_multimedia to 6,
        R.id.row_seller_type to 7, R.id.row_publish to 8, R.id.row_amenidades to 9, R.id.row_exterior to 10,
        R.id.row_areas_privativas to 100, R.id.row_areas_comuns to 101
).forEach { (id, type) -> root.findViewById<View>(id)?.setOnClickListener(FilterClickListener2(this, type)) }
