/*
 * Builds the property-type step: onCreateView inflates the layout and hands its options container
 * to showPropertyTypes, along with the activity-scoped filter view model. showPropertyTypes
 * rebuilds one check box per type each time the types list emits, pre-checking those already in
 * the filter. On any toggle it sends the whole set of checked ids, plus an id-to-name map, back to
 * the view model.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.binding.WelcomeOnboardingPageTwoFragmentBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import base.autoClearedValue
import viewmodel.FilterViewModel

/** The wizard's second step: the property types, any number of them. */
class OnboardingTypeFragment : BaseFragment(), ContactDialogContract {
    /**
     * Needs setting before onCreateView, since it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoClearedValue<WelcomeOnboardingPageTwoFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeOnboardingPageTwoFragmentBinding.inflate(inflater, container, false)
        binding.lytOptions.showPropertyTypes(viewLifecycleOwner,
                ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java])
        return binding.root
    }
}

/** The catalog's property types as check boxes; the checked ones are the search's. */
fun LinearLayout.showPropertyTypes(owner: LifecycleOwner, viewModel: FilterViewModel) {
    viewModel.realEstateTypes.observe(owner) { types ->
        val names = types.associate { it.id to it.name }
        // With no filter yet, nothing is pre-checked.
        val chosen = viewModel.filter.value?.realEstateTypes.orEmpty()
        // Clearing first makes each emission replace the boxes; without it, a repeated emission
        // would add a second set of boxes.
        removeAllViews()
        for (type in types) {
            addView(CheckBox(context).apply {
                text = type.name
                // The id rides in the tag so the listener can recover it; the listener reads it
                // back as a String.
                tag = type.id
                isChecked = type.id in chosen
                // Reads every box rather than only the toggled one, so the view model always gets
                // the full selection: with types A, B and C where A and C are checked, it sends
                // {A, C}. Every child must be a CheckBox for the cast.
                setOnCheckedChangeListener { _, _ ->
                    val checked = (0 until childCount).map { getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as String }
                    viewModel.setPropertyTypes(checked.toSet(), names)
                }
            })
        }
    }
}
