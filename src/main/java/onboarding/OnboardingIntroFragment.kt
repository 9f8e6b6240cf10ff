/*
 * Offers each search operation as a radio button. Each button is checked if it matches the
 * filter's current search type. A tap sends that operation to the FilterViewModel, which is shared
 * through the activity. onCreateView builds one button per entry of OPERATIONS, in map order.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import analytics.events.SearchOperationType
import app.binding.WelcomeOnboardingPageOneFragmentBinding
import app.injection.ContactDialogContract
import auth.SendButtonListener
import base.BaseFragment
import base.autoClearedValue
import com.elriren.realestate.common.vo.SearchType
import viewmodel.FilterViewModel

/** The wizard's first step: the operation to search for. */
class OnboardingIntroFragment : BaseFragment(), ContactDialogContract {
    /**
     * Both fields must be set before onCreateView runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mSearchSendButton: SendButtonListener

    var binding by autoClearedValue<WelcomeOnboardingPageOneFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingPageOneFragmentBinding.inflate(inflater, container, false)
        // Scoping to the activity gives every fragment of that activity the same FilterViewModel,
        // so an operation picked here is seen by the later steps.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // linkedMapOf keeps insertion order, so six buttons appear in the order listed below. Each
        // button's text is the label's type.
        for ((operation, label) in OPERATIONS) {
            binding.lytOptions.addView(RadioButton(context).apply {
                text = label.type
                // While the filter has no value, no button starts checked.
                isChecked = viewModel.filter.value?.searchType == operation
                setOnClickListener { viewModel.selectOperation(operation) }
            })
        }
        return binding.root
    }

    companion object {
        /** The operations offered, with the label they are shown and reported under. */
        val OPERATIONS = linkedMapOf(SearchType.FOR_SALE to SearchOperationType.SALE, SearchType.FOR_RENT to SearchOperationType.RENT,
                SearchType.DEVELOPMENT to SearchOperationType.DEVELOPMENT, SearchType.TEMPORARY to SearchOperationType.TEMPORAL,
                SearchType.AUCTION_BR to SearchOperationType.AUCTION, SearchType.TRASPASO to SearchOperationType.TRASPASO)
    }
}
