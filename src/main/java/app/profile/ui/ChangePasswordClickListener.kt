/*
 * Handles every click on the change-password screen, and the action code fixed at construction
 * picks the behaviour. Code 0 goes back, 1 opens an InputDialog, 2 and 3 show or mask the two
 * password fields, and any other code submits. A valid form builds an EditPasswordUserRequest and
 * observes its resource with PasswordChangeObserver. An invalid form writes error messages into
 * both layouts instead.
 */
package app.profile.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import app.contact.InputDialog
import onboarding.PasswordChangeObserver
import repository.EditPasswordResource
import repository.EditPasswordUserRequest
import app.listing.setErrorMessage

class ChangePasswordClickListener(val fragment: ChangePasswordFragment, val action: Int) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }
            1 -> {
                InputDialog().show(fragment.parentFragmentManager, "change_password_dialog")
            }
            2 -> {
                // The first toggle controls emailInput, which this screen treats as the current
                // password. Checked shows plain text and unchecked masks it.
                fragment.binding.emailInput.transformationMethod =
                        if (fragment.binding.firstToggle.isChecked) {
                            HideReturnsTransformationMethod.getInstance()
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }

            }
            3 -> {
                fragment.binding.passwordInput.transformationMethod =
                        if (fragment.binding.secondToggle.isChecked) {
                            HideReturnsTransformationMethod.getInstance()
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
            }
            else -> {
                // Submits only when both fields are non-empty and neither layout already shows an
                // error. Length is not rechecked here, so submission depends on errors set by
                // earlier validation.
                if (fragment.binding.passwordInput.text.toString() != "" && !fragment.binding.passwordLayout.isErrorEnabled
                                && fragment.binding.emailInput.text.toString() != "" && !fragment.binding.emailLayout.isErrorEnabled) {
                    val viewModel = fragment.viewModel
                    val editPasswordUserRequest = EditPasswordUserRequest(fragment.binding.passwordInput.text.toString(), fragment.binding.emailInput.text.toString())
                    val userRepository = viewModel.userRepository
                    // Observing with viewLifecycleOwner ties the observer to the fragment's view,
                    // so it is removed when that view is destroyed.
                    EditPasswordResource(userRepository, editPasswordUserRequest, userRepository.appExecutors)
                            .liveData
                            .observe(fragment.viewLifecycleOwner, PasswordChangeObserver(fragment))
                } else {
                    val actualPasswordLayout = fragment.binding.emailLayout
                    val actualPassword = fragment.binding.emailInput.text.toString()
                    // For example, "abc" gets error_length_password, an empty field gets
                    // error_empty_password, and six or more characters pass null.
                    actualPasswordLayout.setErrorMessage(when {
                        actualPassword.isEmpty() -> R.string.error_empty_password
                        actualPassword.length < 6 -> R.string.error_length_password
                        else -> null
                    })
                    val causesLayout = fragment.binding.passwordLayout
                    val newPassword = fragment.binding.passwordInput.text.toString()
                    causesLayout.setErrorMessage(when {
                        newPassword.isEmpty() -> R.string.error_empty_password
                        newPassword.length < 6 -> R.string.error_length_password
                        else -> null
                    })
                }
            }
        }
    }
}
