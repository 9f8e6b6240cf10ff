/*
 * Shows the change-password form and a fragment-scoped PersonalDataViewModel. Every control is
 * handed to ChangePasswordClickListener with this fragment and its own number: 0 back, 1 the
 * label, 2 and 3 the two show/hide toggles, 4 done.
 */
package com.elriren.realestate.profile.ui

import app.injection.ContactDialogContract
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentChangePasswordBinding
import app.binding.ToolbarBaseBinding
import app.profile.ui.ChangePasswordClickListener
import viewmodel.PersonalDataViewModel

/** Change password: the current and the new password, each with a show/hide toggle. */
class ChangePasswordFragment : Fragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PersonalDataViewModel
    lateinit var binding: ToolbarBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // Scoped to this fragment, not shared with the other profile screens.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PersonalDataViewModel::class.java)
        binding.backButton.setOnClickListener(ChangePasswordClickListener(this, 0))
        // Looked up by id on the root view rather than through a binding field.
        binding.root.findViewById<View>(com.elriren.realestate.inmuebles24.R.id.label_text)
            .setOnClickListener(ChangePasswordClickListener(this, 1))
        binding.firstToggle.setOnClickListener(ChangePasswordClickListener(this, 2))
        binding.secondToggle.setOnClickListener(ChangePasswordClickListener(this, 3))
        binding.doneButton.setOnClickListener(ChangePasswordClickListener(this, 4))
        return binding.root
    }
}
