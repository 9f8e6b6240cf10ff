/*
 * Builds one CheckBox or RadioButton per catalog option into lytOptions. A box starts checked when
 * its id is in the comma-separated value the filter holds for the parameter. Apply maps checked
 * boxes back to options by position, so box i must stand for options[i], and lytOptions must hold
 * only these buttons in option order.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.binding.FragmentListFilterOptionBinding
import app.injection.ContactDialogContract
import base.BaseFragment
import viewmodel.FilterViewModel

/**
 * The values of one catalog list filter (argument "parameter": age_ranges, multimedia,
 * publisher_type, publication_date), one or, with "multiple", several; Apply sets them on the
 * search (comma-joined) and goes back.
 */
class ListFilterOptionFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentListFilterOptionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListFilterOptionBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Required: a missing argument throws.
        val parameter = requireArguments().getString("parameter")!!
        val multiple = requireArguments().getBoolean("multiple")
        // Example: a stored "2,5" gives ["2", "5"], so the options with ids 2 and 5 start checked.
        val chosen = viewModel.filter.value?.params?.get(parameter).orEmpty().split(",")
        viewModel.catalogItems(parameter).observe(viewLifecycleOwner) { options ->
            for (option in options) {
                binding.lytOptions.addView((if (multiple) CheckBox(context) else RadioButton(context)).apply {
                    text = option.description
                    isChecked = option.id in chosen
                    // These buttons are not grouped, so single mode clears every other box by hand
                    // and leaves only the tapped one checked.
                    if (!multiple) setOnClickListener { button -> boxes().forEach { it.isChecked = it == button } }
                })
            }
            binding.btnApply.setOnClickListener {
                // Example: with options a, b, c and boxes 0 and 2 checked, the value is a's id and
                // c's id joined by a comma. With none checked, null is passed instead.
                val ids = options.filterIndexed { index, _ -> boxes()[index].isChecked }.map { it.id }
                viewModel.setFilterValue(parameter, ids.joinToString(",").ifEmpty { null })
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
        return binding.root
    }

    /**
     * Every child of lytOptions is cast to CompoundButton; any other view type there throws.
     */
    private fun boxes() = (0 until binding.lytOptions.childCount).map { binding.lytOptions.getChildAt(it) as CompoundButton }
}
