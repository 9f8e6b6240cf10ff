/*
 * Onboarding step where the user picks a price range. It shares the activity-scoped
 * FilterViewModel with other fragments in the same activity. The search result supplies the
 * currencies for the selector, the current filter restores the selected index, and selector
 * changes are written back as the filter's price range. Both streams reach this fragment through
 * WelcomeObserver, tagged with kinds 0 and 1.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.WelcomeOnboardingPageFourFragmentBinding
import app.injection.ContactDialogContract
import app.observers2.Resource
import analytics.events.SearchStep
import crashlytics.CrashlyticsFacade
import com.elriren.realestate.inmuebles24.R
import app.filter.model.PriceRange
import app.search.SearchResult
import viewmodel.FilterViewModel
import base.BaseFragment
import base.autoClearedValue
import javax.inject.Inject

class WelcomeFragment : BaseFragment(), ContactDialogContract {

    /**
     * Assigned in onCreateView and read from onActivityCreated onward through the autoClearedValue
     * delegate.
     */
    var binding by autoClearedValue<WelcomeOnboardingPageFourFragmentBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<WelcomeOnboardingPageFourFragmentBinding>(
            inflater, R.layout.welcome_onboarding_page_four_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Records the onboarding step as a crash-report key before any view model work.
        CrashlyticsFacade.getInstance()
            .setCustomKey("Onboarding", SearchStep.CUATRO.value)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModel.searchResult.observe(viewLifecycleOwner, WelcomeObserver(this, DEFAULT))
        // The selection is restored only when a filter already exists.
        viewModel.filter.value?.run { binding.pageSelector.selection = moneyIndex() }
        binding.pageSelector.priceRangeChanges.observe(viewLifecycleOwner, WelcomeObserver(this, 1))
    }

    /**
     * A resource without data leaves the selector's currencies unchanged.
     */
    fun dataChanged(searchResultResource: Resource<SearchResult?>) {
        searchResultResource.data?.let {
            binding.pageSelector.bind(it.currencies, it.defaultCurrency)
        }
    }

    /**
     * Named differently from dataChanged, and reached only through WelcomeObserver kind 1.
     */
    fun dataChanged2(o: PriceRange) {
        viewModel.setPriceRange(o)
    }

    companion object {
        /**
         * Kind 0 routes searchResult emissions in WelcomeObserver.
         */
        private const val DEFAULT = 0
    }
}
