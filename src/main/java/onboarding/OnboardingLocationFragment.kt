package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.ContactDialogContract
import app.observers2.Resource
import base.BaseFragment
import base.autoClearedValue
import binding.WelcomeOnboardingPageThreeFragmentBinding
import com.elriren.realestate.db.BSRELocation
import viewmodel.FilterViewModel

/**
 * The wizard's third step: where to search, among the locations holding postings of the chosen
 * operation and types. A tapped location becomes the search's; one with children lists them next.
 */
class OnboardingLocationFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoClearedValue<WelcomeOnboardingPageThreeFragmentBinding>()
    private lateinit var viewModel: FilterViewModel
    private val adapter = LocationsAdapter { choose(it) }
    private var parent: BSRELocation? = null
    private var shown: LiveData<Resource<List<BSRELocation>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingPageThreeFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        binding.recyclerLocations.layoutManager = LinearLayoutManager(context)
        binding.recyclerLocations.adapter = adapter
        return binding.root
    }

    /** Listed again each time the step shows, as the operation and types may have changed. */
    override fun onResume() {
        super.onResume()
        list(parent)
    }

    private fun choose(location: BSRELocation) {
        viewModel.selectLocations(listOf(location))
        if (location.hasChildren == true) list(location)
    }

    private fun list(under: BSRELocation?) {
        parent = under
        shown?.removeObservers(viewLifecycleOwner)
        shown = viewModel.locations(under).also { live ->
            live.observe(viewLifecycleOwner) { resource -> resource.data?.let { adapter.submit(it) } }
        }
    }
}
