/*
 * Shows the bedroom count selector, seeded from the current filter, and writes each selection
 * change back into the filter view model as the bedroom count filter.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.WelcomeOnboardingPageFiveFragmentBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import base.autoClearedValue
import viewmodel.FilterViewModel

/** The wizard's last step: the number of bedrooms; Next then searches. */
class OnboardingSearchFragment : BaseFragment(), ContactDialogContract {
    /**
     * Must be set before onCreateView runs; being lateinit, reading it earlier throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoClearedValue<WelcomeOnboardingPageFiveFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingPageFiveFragmentBinding.inflate(inflater, container, false)
        // Taking the view model from the activity gives this step the same FilterViewModel as the
        // other wizard steps that fetch it this way.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // With no filter yet, the selector gets a null selection.
        binding.bedroomSelector.selection = viewModel.filter.value?.countSelection(BEDROOM)
        // Tied to the view lifecycle, so the observer stops when the view is destroyed, not only
        // when the fragment is.
        binding.bedroomSelector.roomChanges.observe(viewLifecycleOwner) { viewModel.setCountFilter(BEDROOM, it) }
        return binding.root
    }

    companion object {
        private const val BEDROOM = "bedroom"
    }
}
