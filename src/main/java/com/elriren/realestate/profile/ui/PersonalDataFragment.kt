/*
 * Edits the signed-in user's personal data. The form is first filled from the copy in
 * SharedPreferences, then again from the view model's user data when that arrives. Save builds a
 * User from the fields and keeps the returned user. Delete asks for confirmation in a dialog and,
 * on success, navigates to the logout destination. handleResult sees every result from each of
 * these calls.
 */
package com.elriren.realestate.profile.ui

import app.injection.ContactDialogContract
import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import analytics.events.FirebaseEventTracker
import app.binding.DeleteAccountBinding
import app.binding.DeleteCardBinding
import app.observers2.Resource
import app.observers.CredentialsProvider
import com.elriren.realestate.db.User
import com.elriren.realestate.inmuebles24.R
import utils.handleResult
import viewmodel.PersonalDataViewModel

/** Personal data: shows and saves the user's data; deletes the account after a confirmation. */
class PersonalDataFragment : Fragment(), ContactDialogContract {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPreferences: SharedPreferences
    lateinit var mUser: CredentialsProvider
    /**
     * The last known user; its user_type is carried into each save, since the form has no field
     * for it.
     */
    lateinit var user: User
    lateinit var mTracker: FirebaseEventTracker
    lateinit var viewModel: PersonalDataViewModel
    lateinit var binding: DeleteAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PersonalDataViewModel::class.java)
        // Fills the form from stored data at once, before any network result.
        user = User.fromPreferences(sharedPreferences)
        show(user)
        // userData may be null, and then nothing is observed and the stored copy stays shown. Each
        // result with data refills the form and replaces what was typed.
        viewModel.userData?.observe(viewLifecycleOwner) { result ->
            handleResult(this, result)
            result.data?.let { show(it) }
        }
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        binding.btnSave.setOnClickListener {
            // Reads this.user for user_type; the local val shadows the property only after this
            // line.
            val user = User(binding.etxtName.text.toString(), binding.etxtLastname.text.toString(), user.user_type,
                    binding.etxtEmail.text.toString(), binding.etxtPhone.text.toString(), binding.etxtCellPhone.text.toString())
            viewModel.updateUser(user).observe(viewLifecycleOwner) { result ->
                handleResult(this, result)
                // Only a successful result with data replaces the kept user, so the next save uses
                // its user_type.
                if (result is Resource.Success) result.data?.let { this@PersonalDataFragment.user = it }
            }
        }
        binding.btnDeleteAccount.setOnClickListener { confirmDelete() }
        return binding.root
    }

    /**
     * Writes every text field, so any unsaved edits are lost.
     */
    private fun show(user: User) {
        binding.etxtName.setText(user.firstName)
        binding.etxtLastname.setText(user.lastName)
        binding.etxtEmail.setText(user.email)
        binding.etxtPhone.setText(user.phone)
        binding.etxtCellPhone.setText(user.cellPhone)
    }

    private fun confirmDelete() {
        // Inflated with no parent, since the dialog supplies the container.
        val card = DataBindingUtil.inflate<DeleteCardBinding>(layoutInflater, R.layout.dialog_alert_delete, null, false)
        card.title.setText(R.string.delete_account_title)
        card.description.setText(R.string.delete_account_description)
        // show both builds and displays the dialog and returns it, so the buttons below can
        // dismiss it.
        val dialog = AlertDialog.Builder(requireContext()).setView(card.root).show()
        card.imgClose.setOnClickListener { dialog.dismiss() }
        card.btnCanceled.setOnClickListener { dialog.dismiss() }
        card.btnDelete.setOnClickListener {
            // Each tap on delete starts a new request. Only success closes the dialog and leaves;
            // any other result keeps it open for another try.
            viewModel.deleteAccount().observe(viewLifecycleOwner) { result ->
                handleResult(this, result)
                if (result is Resource.Success) {
                    dialog.dismiss()
                    NavHostFragment.findNavController(this).navigate(R.id.finish_logout)
                }
            }
        }
    }
}
