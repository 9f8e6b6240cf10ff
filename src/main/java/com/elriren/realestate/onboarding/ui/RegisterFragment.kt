/*
 * Registers a new account from the e-mail and password fields through a fragment-scoped
 * EmailLoginViewModel. Each tap on register starts a new request and observes its own LiveData.
 * Every resource goes to FragmentNavigator.handleResource first, then picks a loading view, the
 * success step or the error dialog.
 */
package com.elriren.realestate.onboarding.ui

import app.contact.DispatchingClickListener
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.events.FirebaseEventTracker
import app.binding.FragmentRegisterBinding
import app.contact.EmailLoginViewModel
import app.injection.ContactDialogContract
import app.listing.FragmentNavigator
import app.observers.CredentialsProvider
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.inmuebles24.R

/** Create an account with e-mail and password; the new account is signed in. */
class RegisterFragment : BaseFragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mUser: CredentialsProvider
    lateinit var urlHelper: REUrlHelper
    lateinit var mTracker: FirebaseEventTracker
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: FragmentRegisterBinding
    lateinit var viewModel: EmailLoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailLoginViewModel::class.java]
        // Each tap calls register again and adds a new observer; earlier requests keep their own
        // observers.
        binding.btnRegister.setOnClickListener {
            viewModel.register(binding.etxtEmail.text.toString(), binding.etxtPassword.text.toString())
                    .observe(viewLifecycleOwner) { resource ->
                        FragmentNavigator.handleResource(this, resource)
                        // Loading shows the loading view. Success hands DispatchingClickListener
                        // the stored "latest_serialized_filter" string, which is null when none
                        // was saved. Any other resource, such as an error, shows the generic error
                        // message dialog.
                        when (resource) {
                            is Resource.Loading -> FragmentNavigator.showLoading(this)
                            is Resource.Success -> DispatchingClickListener(this, sharedPreferences.getString("latest_serialized_filter", null)).onClick(binding.btnRegister)
                            else -> FragmentNavigator.showDialog(this, getString(R.string.error_message))
                        }
                    }
        }
        return binding.root
    }
}
