package com.elriren.realestate.onboarding.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import analytics.events.FirebaseEventTracker
import app.binding.FragmentRegisterBinding
import app.contact.EmailLoginViewModel
import app.injection.ContactDialogContract
import app.listing.FragmentNavigator
import app.observers.CredentialsProvider
import app.observers2.Resource
import base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.inmuebles24.R

/** Create an account with e-mail and password (J7); the new account is signed in. */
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
        binding.btnRegister.setOnClickListener {
            viewModel.register(binding.etxtEmail.text.toString(), binding.etxtPassword.text.toString())
                    .observe(viewLifecycleOwner) { resource ->
                        FragmentNavigator.handleResource(this, resource)
                        when (resource) {
                            is Resource.Loading -> FragmentNavigator.showLoading(this)
                            is Resource.Success -> finishRegister(sharedPreferences.getString("latest_serialized_filter", null))
                            else -> FragmentNavigator.showDialog(this, getString(R.string.error_message))
                        }
                    }
        }
        return binding.root
    }

    /**
     * As DispatchingClickListener kind 18: the marker of a finished onboarding (or no search)
     * finishes the login, a saved search opens the filter screen.
     */
    private fun finishRegister(filterCriteria: String?) {
        (activity as? MainActivity)?.signalUpdateReady()
        NavHostFragment.findNavController(this).navigate(
                if (filterCriteria.isNullOrBlank() || filterCriteria == "onBoarding_successful") R.id.finish_login
                else R.id.action_listing_to_filter)
    }
}
