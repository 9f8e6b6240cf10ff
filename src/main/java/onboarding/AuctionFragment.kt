/*
 * Auction search filter screen: it shows the filter list, price and room selectors and switches,
 * and keeps them in sync with an activity-scoped FilterViewModel. onCreateView must run first
 * because it creates the binding and adapter that everything later reads. onActivityCreated
 * restores widget state from the current filter and registers AuctionObserver instances, each
 * tagged with an integer kind. Kinds 0 to 2 push view model data into the widgets. Kinds 3 to 6
 * write widget changes back into the filter through the dataChanged overloads.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.SearchFiltersBindingBase
import app.injection.ContactDialogContract
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.widget.DisplayableFlexbox
import app.filter.model.FilterOption
import app.filter.model.PriceRange
import app.filter.model.SearchFilter
import home.HomeViewModel
import model.NamedItem
import app.search.SearchResult
import viewmodel.FilterViewModel
import javax.inject.Inject

class AuctionFragment : BaseFragment(), ContactDialogContract, SendButtonListener {

    lateinit var binding: SearchFiltersBindingBase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FilterViewModel
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var secondaryViewModel: HomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
            .inflate<SearchFiltersBindingBase>(inflater, R.layout.fragment_auction, container, false)
        // The adapter receives this fragment so that choices made in the list can reach
        // onItemSelected.
        filterAdapter = FilterAdapter(requireContext(), this)
        binding.filtersRecycler.layoutManager = DisplayableFlexbox(context)
        binding.filtersRecycler.adapter = filterAdapter
        // Each row gets its own ResultsAdapter listener, told apart only by the integer passed
        // with the fragment (0, 1 or 2).
        binding.propertyTypeRow.setOnClickListener(ResultsAdapter(this, DEFAULT))
        binding.rootLayout.setOnClickListener(ResultsAdapter(this, 1))
        binding.searchButton.setOnClickListener(ResultsAdapter(this, 2))
        // The mortgage group is hidden here, but its switch is still observed below as kind 6.
        binding.allowMortgageGroup.visibility = View.GONE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the hosting activity, so any other fragment in that
        // activity that uses the same factory shares this filter state, as WelcomeFragment does.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        secondaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[HomeViewModel::class.java]
        // Restoring only happens when a filter already exists and its operation type is
        // AUCTION_BR; otherwise the widgets keep their layout defaults.
        viewModel.filter.value?.let {
            if (it.operationType == SearchType.AUCTION_BR) {
                binding.moneySelector.selection = it.moneyIndex()
                binding.roomsSelector.selection = it.selectionFor(SearchFilter.ROOMS_KEY)
                // This mirrors dataChanged(Boolean): the switch is on exactly when "ages.from"
                // holds "0", which is the value written when the switch is checked.
                binding.excludeUnderDevelopSwitch.selection = it.values["ages.from"] == "0"
            }
        }
        // Each kind number must match a branch in AuctionObserver, which casts the emitted value
        // by kind. A mismatch fails with a cast exception when the value is delivered.
        viewModel.searchResult.observe(viewLifecycleOwner, AuctionObserver(this, DEFAULT))
        viewModel.filter.observe(viewLifecycleOwner, AuctionObserver(this, 1))
        viewModel.selectedOption.observe(viewLifecycleOwner, AuctionObserver(this, 2))
        binding.moneySelector.priceRangeChanges.observe(viewLifecycleOwner, AuctionObserver(this, 3))
        binding.roomsSelector.roomChanges.observe(viewLifecycleOwner, AuctionObserver(this, 4))
        binding.excludeUnderDevelopSwitch.checkedChanges.observe(viewLifecycleOwner, AuctionObserver(this, 5))
        binding.allowMortgageSwitch.checkedChanges.observe(viewLifecycleOwner, AuctionObserver(this, 6))
    }

    /**
     * Only a resource that carries data rebinds the currency list. Resources without data, such as
     * loading or error states, leave the selector as it is.
     */
    fun dataChanged(searchResultResource: Resource<SearchResult?>) {
        searchResultResource.data?.let {
            binding.moneySelector.bind(it.currencies, it.defaultCurrency)
        }
    }

    /**
     * A null filter passes a null list on to the adapter.
     */
    fun dataChanged(filter: SearchFilter?) {
        filterAdapter.setFilters(filter?.filters)
    }

    fun dataChanged(option: FilterOption) {
        binding.propertyTypeRow.setOptionsSelected(option.selected)
    }

    fun dataChanged(o: PriceRange) {
        viewModel.setPriceRange(o)
    }

    /**
     * The pair may be null, and it is forwarded unchanged under ROOMS_KEY.
     */
    fun dataChanged(o: Pair<String, Pair<Boolean, Int>>?) {
        viewModel.setPairFilter(SearchFilter.ROOMS_KEY, o)
    }

    /**
     * Checking the switch stores "0" under "ages.from", and unchecking stores null for that key.
     */
    fun dataChanged(o: Boolean) {
        viewModel.setFilterValue("ages.from", if (o) "0" else null)
    }

    /**
     * This needs its own name because dataChanged(Boolean) already takes the under-development
     * switch. It is reached through kind 6, the else branch of AuctionObserver.
     */
    fun dataChanged2(o: Boolean) {
        viewModel.setBooleanFilter("1000001", o)
    }

    /**
     * Only the item's key is passed to the view model. Any later emission of selectedOption comes
     * back through kind 2 to update propertyTypeRow.
     */
    override fun onItemSelected(item: NamedItem) {
        viewModel.selectOption(item.key())
    }

    companion object {
        /**
         * Kind 0, shared by the first click listener and the searchResult observer.
         */
        private const val DEFAULT = 0
    }
}
