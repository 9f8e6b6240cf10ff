/*
 * Handles InputDialog button clicks by type: 0 hides the keyboard and submits a password-recovery
 * request for the typed email, and every other type only dismisses the dialog.
 */
package app.contact

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.observers2.CallbackObserver
import resources.PasswordRecoveryResource

class InputDialogClickListener(
    private val dialog: InputDialog,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val email: String = dialog.binding.etxtInput.text.toString()
                // The empty check is still needed because the error is set only after a text
                // change, so an untouched field shows no error.
                if (!dialog.binding.lytInput.isErrorEnabled && email.isNotEmpty()) {
                    (dialog.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                        dialog.view?.windowToken,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN
                    )
                    // Builds a PasswordRecoveryResource from the view model's auth repository, the
                    // email and the repository's session, then observes its result with the
                    // dialog's view lifecycle so the CallbackObserver stops when the view is
                    // destroyed.
                    dialog.viewModel.authRepository.let { authRepository ->
                        PasswordRecoveryResource(
                            authRepository,
                            email,
                            authRepository.session
                        )
                    }.result.observe(
                        dialog.viewLifecycleOwner,
                        CallbackObserver(
                            dialog,
                            email
                        )
                    )
                }
            }
            1 -> {
                dialog.dismiss()
            }
            2 -> {
                dialog.dismiss()
            }
            3 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
