/*
 * Builds the rent filter screen. The FilterViewModel is shared with the activity, and fourteen
 * LiveData sources, from the view model and the binding's selectors, each get a FilterObserver5
 * tagged with the source's position in the list. The two advertiser buttons set the publisher_type
 * filter directly, and listenToFilterRows wires the remaining rows.
 */
package listing

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentFilterRentBinding
import app.filter.ui.FilterObserver5
import app.filter.ui.listenToFilterRows
import viewmodel.FilterViewModel

/** The rent filters: each source feeds FilterObserver5 under its kind (its index below). */
class SearchFragment : Fragment(), ContactDialogContract {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentFilterRentBinding
    lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterRentBinding.inflate(inflater, container, false)
        // Scoped to the activity, so other screens of the same activity see the same filter state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FilterViewModel::class.java)
        // The order here is the kind each observer gets: searchResult is 0 and property type
        // changes are 13. Inserting or reordering a source shifts every later kind.
        listOf(viewModel.searchResult, binding.switchAges.checkedChanges, binding.checkContacted.checkedChanges,
                binding.switchExcludeContacted.checkedChanges, viewModel.filterOptions, viewModel.filter,
                binding.areaSelector.areaRangeChanges, binding.priceSelector.priceRangeChanges,
                binding.roomsSelector.roomChanges, binding.bedroomsSelector.roomChanges,
                binding.bathroomsSelector.roomChanges, binding.garagesSelector.roomChanges,
                binding.keywordSelector.keywordChanges, binding.propertyTypeSelector.propertyTypeChanges
        ).forEachIndexed { kind, source -> source.observe(viewLifecycleOwner, FilterObserver5(this, kind)) }
        binding.btnTypeOfAdvertiserReal.setOnClickListener { viewModel.setFilterValue("publisher_type", "COMPANY") }
        binding.btnTypeOfAdvertiserTreatment.setOnClickListener { viewModel.setFilterValue("publisher_type", "PARTICULAR") }
        listenToFilterRows(binding.root)
        return binding.root
    }
}
