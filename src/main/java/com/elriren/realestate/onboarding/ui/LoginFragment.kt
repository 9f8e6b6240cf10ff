/*
 * Builds the e-mail sign-in screen. The injected fields must be set before onCreateView, which
 * inflates the layout, gets a fragment-scoped EmailLoginViewModel and wires the controls. The send
 * button goes to LoginClickListener. The recovery link opens an InputDialog. A child
 * FacebookDialogFragment fills fragmentButtonsLogin. The remaining links open the register screen
 * or go back.
 */
package com.elriren.realestate.onboarding.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import analytics.events.FirebaseEventTracker
import app.binding.LoginBinding
import app.contact.EmailLoginViewModel
import app.contact.InputDialog
import app.injection.ContactDialogContract
import app.listing.setErrorMessage
import app.observers.CredentialsProvider
import base.BaseFragment
import com.elriren.realestate.inmuebles24.R
import dialogs.FacebookDialogFragment
import extensions.addAfterTextChangedListener
import onboarding.LoginClickListener

/**
 * Sign in with e-mail and password. Arguments: "title" (the reason shown in the toolbar) and
 * "showWelcome" (go on to the welcome onboarding after signing in).
 */
class LoginFragment : BaseFragment(), ContactDialogContract {
    /**
     * Injected from outside; each lateinit field here must be set before onCreateView runs, or
     * reading it throws.
     */
    lateinit var mTracker: FirebaseEventTracker
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var user: CredentialsProvider
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: LoginBinding
    lateinit var viewModel: EmailLoginViewModel

    /**
     * Read-only alias of user, so other code can read the credentials without the field name.
     */
    val credentialsProvider: CredentialsProvider get() = user
    /**
     * Read-only alias of mTracker.
     */
    val fbAnalytics: FirebaseEventTracker get() = mTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Scoped to this fragment, so the view model lives only as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailLoginViewModel::class.java]
        // Without a "title" argument the subtitle keeps the text set by the layout.
        arguments?.getString("title")?.let { binding.subtitleText.text = it }
        // Typing in a field clears its error, so that the form can be sent again.
        addAfterTextChangedListener(binding.txtEmail) { binding.lytTxtEmail.setErrorMessage(null) }
        addAfterTextChangedListener(binding.txtPassword) { binding.lytTxtPassword.setErrorMessage(null) }
        // A missing "showWelcome" argument counts as false.
        binding.saveButton.setOnClickListener(LoginClickListener(this, arguments?.getBoolean("showWelcome") ?: false))
        binding.txtRecoveryPassword.setOnClickListener {
            // The dialog gets the factory before show, so it is ready once the dialog builds its
            // own view model.
            InputDialog().also { it.viewModelFactory = viewModelFactory }.show(childFragmentManager, "recovery_password_dialog")
        }
        // Only on first creation: after a recreation the child fragment manager restores the child
        // itself, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentButtonsLogin, FacebookDialogFragment()).commit()
        }
        binding.txtNotAccount.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_login_to_register)
        }
        binding.backButton.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        return binding.root
    }
}
