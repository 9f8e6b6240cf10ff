/*
 * Click handler for the login button. It reads the email and password fields, marks each empty one
 * with an error, and starts the login only when neither layout shows an error. The returned
 * LiveData is observed with LoginStateObserver, and showWelcome is passed along to it.
 */
package onboarding

import android.view.View
import com.elriren.realestate.inmuebles24.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import crashlytics.CrashlyticsFacade
import app.listing.setErrorMessage

class LoginClickListener(private val fragment: LoginFragment,
                         private val showWelcome: Boolean) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            val username = binding.txtEmail.text.toString()
            val password = binding.txtPassword.text.toString()
            // The two checks are independent, so both errors can appear together when both fields
            // are empty.
            if (username.isEmpty()) {
                binding.lytTxtEmail.setErrorMessage(R.string.error_email)
            }
            if (password.isEmpty()) {
                binding.lytTxtPassword.setErrorMessage(R.string.error_empty_password)
            }
            // Only submit when neither field shows an error
            if (!binding.lytTxtEmail.isErrorEnabled && !binding.lytTxtPassword.isErrorEnabled) {
                CrashlyticsFacade.getInstance().setCustomKey("LOGIN", "Manual")
                // Each accepted click makes a new login call and attaches a new observer to its
                // result.
                viewModel.login(username, password)
                    .observe(viewLifecycleOwner, LoginStateObserver(this, showWelcome))
            }
        }
    }
}
