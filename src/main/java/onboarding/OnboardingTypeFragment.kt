package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import app.binding.WelcomeOnboardingPageTwoFragmentBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import base.autoClearedValue
import viewmodel.FilterViewModel

/** The wizard's second step: the property types, any number of them. */
class OnboardingTypeFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoClearedValue<WelcomeOnboardingPageTwoFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingPageTwoFragmentBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        viewModel.realEstateTypes.observe(viewLifecycleOwner) { types ->
            val names = types.associate { it.id to it.name }
            val chosen = viewModel.filter.value?.realEstateTypes.orEmpty()
            binding.lytOptions.removeAllViews()
            for (type in types) {
                binding.lytOptions.addView(CheckBox(context).apply {
                    text = type.name
                    tag = type.id
                    isChecked = type.id in chosen
                    setOnCheckedChangeListener { _, _ ->
                        val checked = (0 until binding.lytOptions.childCount).map { binding.lytOptions.getChildAt(it) as CheckBox }
                                .filter { it.isChecked }.map { it.tag as String }
                        viewModel.setPropertyTypes(checked.toSet(), names)
                    }
                })
            }
        }
        return binding.root
    }
}
