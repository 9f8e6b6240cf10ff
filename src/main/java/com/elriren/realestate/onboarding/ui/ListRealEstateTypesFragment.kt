/*
 * Inflates its layout and hands lytOptions to the showPropertyTypes extension, together with the
 * activity-wide FilterViewModel and this view's lifecycle owner.
 */
package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.injection.ContactDialogContract
import base.BaseFragment
import binding.FragmentListRealEstateTypesBinding
import onboarding.showPropertyTypes
import viewmodel.FilterViewModel

/** The property types to search, any number of them (opened from the filter screens' type row). */
class ListRealEstateTypesFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentListRealEstateTypesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListRealEstateTypesBinding.inflate(inflater, container, false)
        // The activity scope makes the types chosen here part of the same filter the filter
        // screens edit. The view lifecycle owner ties any observation to this view.
        binding.lytOptions.showPropertyTypes(viewLifecycleOwner,
                ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java])
        return binding.root
    }
}
